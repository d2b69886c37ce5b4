// Stand-in for the Polyv VOD SDK's id helper: the device's Android id.
package com.easefun.polyvsdk.util;

import android.content.Context;
import android.provider.Settings;

public class PolyvIdUtil {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
