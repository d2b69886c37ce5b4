// Stand-in for the Polyv foundation SDK's ijk video view: a plain view that accepts a URI and plays nothing.
package com.plv.foundationsdk.ijk.player.media;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {

    private AndroidMediaController mediaController;
    private Uri uri;
    private boolean playing;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaController(AndroidMediaController controller) {
        this.mediaController = controller;
    }

    public void setVideoURI(Uri uri) {
        this.uri = uri;
    }

    public void start() {
        playing = uri != null;
    }

    public void stopBackgroundPlay() {
        playing = false;
    }

    public void release(boolean clearTargetState) {
        playing = false;
        uri = null;
    }
}
