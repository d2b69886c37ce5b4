// Stand-in for the Polyv live SDK's channel settings: the account is accepted and kept.
package com.easefun.polyv.livecommon.module.config;

public class PLVLiveChannelConfigFiller {

    private static String userId;
    private static String appId;
    private static String appSecret;

    public static void setupAccount(String userId, String appId, String appSecret) {
        PLVLiveChannelConfigFiller.userId = userId;
        PLVLiveChannelConfigFiller.appId = appId;
        PLVLiveChannelConfigFiller.appSecret = appSecret;
    }
}
