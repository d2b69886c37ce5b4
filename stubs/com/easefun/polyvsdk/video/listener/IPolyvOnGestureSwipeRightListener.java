// Stand-in for the Polyv VOD SDK: right-swipe gesture listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeRightListener {
    void callback(boolean start, int times, boolean end);
}
