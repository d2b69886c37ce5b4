package com.zh.education.other.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /** The installed app's versionName, e.g. "1.0.3". */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Not reachable for the app's own package name.
            throw new IllegalStateException(e);
        }
    }
}
