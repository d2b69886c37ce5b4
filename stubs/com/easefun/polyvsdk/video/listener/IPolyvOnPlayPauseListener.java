// Stand-in for the Polyv VOD SDK: play/pause/completion listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPlayPauseListener {
    void onPause();

    void onPlay();

    void onCompletion();
}
