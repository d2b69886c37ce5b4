// Stand-in for the utilcode copy inside the Polyv foundation SDK: holds the Application the toasts use.
package com.plv.thirdpart.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application app;

    private Utils() {
    }

    /** Set by PolyvApplicationInit.initPolyv and PLVLiveSDKConfig.init. */
    public static void init(Application application) {
        if (application != null) {
            app = application;
        }
    }

    public static Application getApp() {
        return app;
    }
}
