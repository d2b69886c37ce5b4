// Stand-in for the Polyv live SDK's setup: the parameters are accepted and the Application is kept for the toasts.
package com.easefun.polyv.livecommon.module.config;

import android.app.Application;

import com.plv.thirdpart.blankj.utilcode.util.Utils;

public class PLVLiveSDKConfig {

    public static void init(Parameter parameter) {
        if (parameter != null) {
            Utils.init(parameter.application);
        }
    }

    public static class Parameter {
        private final Application application;
        private boolean openDebugLog;
        private boolean enableHttpDns;

        public Parameter(Application application) {
            this.application = application;
        }

        public Parameter isOpenDebugLog(boolean openDebugLog) {
            this.openDebugLog = openDebugLog;
            return this;
        }

        public Parameter isEnableHttpDns(boolean enableHttpDns) {
            this.enableHttpDns = enableHttpDns;
            return this;
        }
    }
}
