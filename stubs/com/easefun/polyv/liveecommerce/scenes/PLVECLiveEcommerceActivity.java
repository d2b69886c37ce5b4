// Stand-in for the Polyv live e-commerce scene: live pages are not available here, so each launch returns a failed result.
package com.easefun.polyv.liveecommerce.scenes;

import android.app.Activity;

import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;

public class PLVECLiveEcommerceActivity {

    private static final String NOT_AVAILABLE = "当前环境不支持观看直播";

    public static PLVLaunchResult launchLive(Activity activity, String channelId, String viewerId,
                                             String viewerName, String viewerAvatar) {
        return PLVLaunchResult.error(NOT_AVAILABLE);
    }

    public static PLVLaunchResult launchPlayback(Activity activity, String channelId, String vid,
                                                 String viewerId, String viewerName,
                                                 String viewerAvatar, int videoListType) {
        return PLVLaunchResult.error(NOT_AVAILABLE);
    }
}
