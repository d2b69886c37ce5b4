// Replacement for the photo picker library: opens the system image picker and hands the picked picture, copied to the app's cache, to a PhotoSelectCallback.
package com.rain.photopicker;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.rain.photopicker.impl.PhotoSelectCallback;

public class PhotoPick {

    private static Context appContext;

    private final Activity activity;
    private PhotoSelectCallback callback;

    private PhotoPick(Activity activity) {
        this.activity = activity;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static PhotoPick from(Activity activity) {
        return new PhotoPick(activity);
    }

    public PhotoPick setCallback(PhotoSelectCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Opens the picker; the callback gets the picture once one is picked, nothing if the pick is cancelled. */
    public void build() {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            PhotoPickFragment.pick((FragmentActivity) activity, callback);
        }
    }
}
