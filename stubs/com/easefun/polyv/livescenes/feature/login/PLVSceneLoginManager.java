// Stand-in for the Polyv live SDK's scene login: live is not available here, so every login answers onLoginFailed on the main thread.
package com.easefun.polyv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;

public class PLVSceneLoginManager implements IPLVSceneLoginManager {

    private static final String NOT_AVAILABLE = "当前环境不支持观看直播";

    private final Handler handler = new Handler(Looper.getMainLooper());

    public PLVSceneLoginManager() {
    }

    @Override
    public void loginLive(String appId, String appSecret, String userId, String channelId,
                          OnLoginListener<PolyvLiveLoginResult> listener) {
        fail(listener);
    }

    @Override
    public void loginPlayback(String appId, String appSecret, String userId, String channelId,
                              String vid, OnLoginListener<PolyvPlaybackLoginResult> listener) {
        fail(listener);
    }

    /**
     * Credentials and ids are ignored, where the Polyv SDK sends them to its login service; a null
     * listener gets no answer at all.
     */
    private void fail(final OnLoginListener<?> listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginFailed(NOT_AVAILABLE,
                        new UnsupportedOperationException("live streaming is not available in this build"));
            }
        });
    }

    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
