// Stand-in for the Polyv live SDK's scene choice; no channel type is supported here.
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public enum PLVLiveScene {
    CLOUDCLASS,
    ECOMMERCE;

    public static boolean isCloudClassSceneSupportType(PolyvLiveChannelType channelType) {
        return false;
    }

    public static boolean isLiveEcommerceSceneSupportType(PolyvLiveChannelType channelType) {
        return false;
    }
}
