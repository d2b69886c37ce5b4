// Stand-in for the Polyv VOD SDK: audio focus listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

import com.easefun.polyvsdk.video.PolyvVideoView;

public interface IPolyvOnAudioFocusChangeListener {
    void onAudioFocusChange(PolyvVideoView player, int focusChange);
}
