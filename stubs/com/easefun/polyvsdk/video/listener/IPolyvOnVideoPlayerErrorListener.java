// Stand-in for the Polyv VOD SDK: player error listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayerErrorListener {
    void onVideoPlayerError(String path, String vid, String aid);
}
