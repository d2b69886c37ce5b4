// Stand-in for the utilcode ToastUtils inside the Polyv foundation SDK: shows a short Toast through the application context.
package com.plv.thirdpart.blankj.utilcode.util;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Application app = Utils.getApp();
        if (app == null) {
            Log.w("ToastUtils", "no application context yet: " + text);
            return;
        }
        Toast.makeText(app, text == null ? "null" : text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        Application app = Utils.getApp();
        if (app == null) {
            Log.w("ToastUtils", "no application context yet: resource " + resId);
            return;
        }
        Toast.makeText(app, app.getText(resId), Toast.LENGTH_SHORT).show();
    }
}
