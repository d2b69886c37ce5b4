// Stand-in for the JPush push SDK: init, debug mode and alias are accepted; nothing is ever delivered.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: push service is not available here, nothing will be delivered");
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (debugMode) {
            Log.d(TAG, "setAlias(" + sequence + ", " + alias + ") accepted");
        }
    }
}
