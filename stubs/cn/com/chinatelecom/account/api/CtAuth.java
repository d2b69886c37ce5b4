// Stand-in for the China Telecom auth class bundled with JVerification: only its main-looper handler.
package cn.com.chinatelecom.account.api;

import android.os.Handler;
import android.os.Looper;

public class CtAuth {

    public static Handler mHandler = new Handler(Looper.getMainLooper());
}
