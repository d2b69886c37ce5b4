// Stand-in for the Polyv VOD demo's application setup: keeps the Application for the SDK stand-ins; no SDK is configured.
package com.easefun.polyvsdk;

import android.app.Application;

import com.plv.thirdpart.blankj.utilcode.util.Utils;

public class PolyvApplicationInit {

    public static void initPolyv(Application application) {
        Utils.init(application);
    }
}
