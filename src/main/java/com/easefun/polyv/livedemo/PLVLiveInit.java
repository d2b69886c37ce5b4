/*
 * Builds the SDK configuration from the application with debug logging on and HTTPDNS off, then
 * passes it to PLVLiveSDKConfig.init.
 */
package com.easefun.polyv.livedemo;

import android.app.Application;

import com.easefun.polyv.livecommon.module.config.PLVLiveSDKConfig;

public class PLVLiveInit {

    public static void initlive(Application application) {
        // SDK初始化配置类
        PLVLiveSDKConfig.Parameter parameter = new PLVLiveSDKConfig.Parameter(application)
                .isOpenDebugLog(true)
                //这个为true时会开启HTTPDNS
                .isEnableHttpDns(false);
        // 初始化
        PLVLiveSDKConfig.init(parameter);
    }
}
