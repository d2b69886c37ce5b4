// Stand-in for the Polyv live SDK's scene login manager interface.
package com.easefun.polyv.livescenes.feature.login;

public interface IPLVSceneLoginManager {

    void loginLive(String appId, String appSecret, String userId, String channelId,
                   OnLoginListener<PolyvLiveLoginResult> listener);

    void loginPlayback(String appId, String appSecret, String userId, String channelId, String vid,
                       OnLoginListener<PolyvPlaybackLoginResult> listener);

    void destroy();

    interface OnLoginListener<T> {
        void onLoginSuccess(T result);

        void onLoginFailed(String errorCode, Throwable throwable);
    }
}
