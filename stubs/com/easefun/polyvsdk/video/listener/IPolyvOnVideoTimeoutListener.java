// Stand-in for the Polyv VOD SDK: load/buffer timeout listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoTimeoutListener {
    void onTimeout(int type, int timeoutSecond);
}
