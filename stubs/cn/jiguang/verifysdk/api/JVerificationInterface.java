// Stand-in for the JVerification one-key login SDK: answers as a device whose carrier cannot verify the number.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class JVerificationInterface {

    private static final String TAG = "JVerificationInterface";

    /** Code and message of a failed authorisation: the network cannot verify the number. */
    private static final int CODE_NOT_SUPPORTED = 2016;
    private static final String MSG_NOT_SUPPORTED = "当前网络环境不支持认证";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static boolean debugMode;
    private static JVerifyUIConfig uiConfig;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, final RequestCallback<String> callback) {
        if (callback != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(8000, "init success");
                }
            });
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /**
     * Always false here, whatever the device, unlike the SDK, whose check depends on the network
     * and SIM.
     */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /**
     * Unlike the SDK, no authorisation page opens, and the config stored by setCustomUIWithConfig
     * is ignored.
     */
    public static void loginAuth(Context context, final VerifyListener listener) {
        if (debugMode) {
            Log.d(TAG, "loginAuth: " + MSG_NOT_SUPPORTED);
        }
        if (listener != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED, null);
                }
            });
        }
    }
}
