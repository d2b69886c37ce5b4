// Stand-in for the Polyv live cloud-class scene: live pages are not available here, so each launch returns a failed result.
package com.easefun.polyv.livecloudclass.scenes;

import android.app.Activity;

import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PLVLCCloudClassActivity {

    private static final String NOT_AVAILABLE = "当前环境不支持观看直播";

    /**
     * Unlike the Polyv SDK, which opens its live page, this stub starts no activity and ignores
     * every argument.
     */
    public static PLVLaunchResult launchLive(Activity activity, String channelId,
                                             PolyvLiveChannelType channelType, String viewerId,
                                             String viewerName, String viewerAvatar) {
        return PLVLaunchResult.error(NOT_AVAILABLE);
    }

    public static PLVLaunchResult launchPlayback(Activity activity, String channelId,
                                                 PolyvLiveChannelType channelType, String vid,
                                                 String viewerId, String viewerName,
                                                 String viewerAvatar, int videoListType) {
        return PLVLaunchResult.error(NOT_AVAILABLE);
    }
}
