/*
 * Logs a viewer into a live or playback channel through the supplied login manager, then opens the
 * activity for the scene the caller picked. Both login methods pass a fixed app id and secret. On
 * success they store that same pair, with the user id, through PLVLiveChannelConfigFiller, then
 * read the channel type from the result. A channel type the chosen scene supports launches the
 * cloud class or e-commerce activity, and an unsupported one shows a toast instead. The caller's
 * progress dialog is dismissed from the callbacks, and a failure toasts the error code and logs
 * the throwable's message.
 */
package com.easefun.polyv.livedemo;

import android.app.Activity;
import android.app.ProgressDialog;

import com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.easefun.polyv.liveecommerce.scenes.PLVECLiveEcommerceActivity;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.easefun.polyv.livescenes.feature.login.PolyvPlaybackLoginResult;
import com.plv.foundationsdk.log.PLVCommonLog;
import com.plv.foundationsdk.utils.PLVUtils;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

/**
 * 云课堂示例类
 */
public class PLVCloudClass {

    /**
     * Log tag for the failure messages written by both login callbacks.
     */
    private static final String TAG = "PLVCloudClass";

    // 设置观众id，仅作展示使用，可自定义观众id生成方式
    private static String getViewerId(Activity context) {
        // Concatenating onto a string literal turns the Android id into a String, so a null id
        // would come out as the text null.
        return "" + PLVUtils.getAndroidId(context);
    }

    // 设置观众名称，仅作展示使用，可自定义观众名称生成方式
    private static String getViewerName(Activity context) {
        // Prepends the fixed prefix to the viewer id, so an id of 123 yields 观众123.
        return "观众" + getViewerId(context);
    }

    // 设置观众头像，仅做示例使用，可自定义观众头像生成方式或由接口返回
    private static String getViewerAvatar(Activity context) {
        return "";
    }

    /**
     * Starts an asynchronous playback login for the given video id, so the outcome arrives later
     * on the listener rather than as a return value. Unlike loginLive, this method does not show
     * the dialog itself and only dismisses it once the listener answers.
     */
    public static void loginPlayback(IPLVSceneLoginManager sceneLoginManager,
                                        final Activity context,
                                        final ProgressDialog loginProgressDialog,
                                        final PLVLiveScene curScene,
                                        final String userId,
                                        final String channelId,
                                        final String viewerName,
                                        final String viewerId,
                                        final String viewerAvatar,
                                        final String vid) {

        // The listener receives either the playback result or an error code, and nothing after
        // this call waits for it.
        sceneLoginManager.loginPlayback("YOUR_APP_ID", "YOUR_APP_SECRET", userId, channelId, vid, new IPLVSceneLoginManager.OnLoginListener<PolyvPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PolyvPlaybackLoginResult result) {
                // Dismissed before routing, so the dialog is gone whether or not the launch that
                // follows succeeds.
                loginProgressDialog.dismiss();

                // 设置账号信息
                PLVLiveChannelConfigFiller.setupAccount(userId, "YOUR_APP_ID", "YOUR_APP_SECRET");

                // 跳转页面
                PolyvLiveChannelType channelType = result.getChannelType();
                // Assigned only in the branches whose channel type is supported, and only those
                // branches read it.
                PLVLaunchResult launchResult;
                // The scene comes from the caller, not from the login result, and any scene other
                // than the two handled falls to default and opens nothing.
                switch (curScene) {
                    case CLOUDCLASS:
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // The cloud class playback launch takes the channel type as well as
                            // the video id, which the e-commerce launch below does not.
                            launchResult = PLVLCCloudClassActivity.launchPlayback(
                                    context,
                                    channelId,
                                    channelType,
                                    vid,
                                    viewerId,
                                    viewerName,
                                    viewerAvatar,
                                    0
                            );
                            // A failed launch is reported only by a toast of its error message,
                            // and no retry follows.
                            if (!launchResult.isSuccess()) {
                                ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            // The login succeeded, but the channel type is not one the cloud class
                            // scene accepts, so only a toast is shown.
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                        break;
                    case ECOMMERCE:
                        if (PLVLiveScene.isLiveEcommerceSceneSupportType(channelType)) {
                            // Same check-then-launch pattern as the cloud class case, without the
                            // channel type argument.
                            launchResult = PLVECLiveEcommerceActivity.launchPlayback(
                                            context,
                                            channelId,
                                            vid,
                                            viewerId,
                                            viewerName,
                                            viewerAvatar,
                                            0);
                            if (!launchResult.isSuccess()) {
                                ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_liveecommerce_no_support_type);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLoginFailed(String errorCode, Throwable error) {
                loginProgressDialog.dismiss();
                // The toast shows the error code while the log records the throwable's message, so
                // the two carry different details.
                ToastUtils.showShort(errorCode);
                PLVCommonLog.e(TAG, "loginPlayback onLoginFailed:" + error.getMessage());
            }
        });
    }

    /**
     * Starts an asynchronous live login. This method shows the dialog itself, and on success
     * dismisses it only after the launch attempt inside one of the handled scenes.
     */
    public static void loginLive(IPLVSceneLoginManager sceneLoginManager,
                                    final Activity context,
                                    final ProgressDialog loginProgressDialog,
                                    final PLVLiveScene curScene,
                                    final String userId,
                                    final String channelId,
                                    final String viewerName,
                                    final String viewerId,
                                    final String viewerAvatar) {
    
        // Shown before the request goes out, so it covers the whole wait for the login answer.
        loginProgressDialog.show();

        // No video id is passed here, because the live login takes only the user and channel ids.
        sceneLoginManager.loginLive("YOUR_APP_ID", "YOUR_APP_SECRET", userId, channelId, new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PolyvLiveLoginResult result) {
                // 设置账号信息
                PLVLiveChannelConfigFiller.setupAccount(userId, "YOUR_APP_ID", "YOUR_APP_SECRET");

                // 跳转页面
                PolyvLiveChannelType channelType = result.getChannelType();
                PLVLaunchResult launchResult;
                switch (curScene) {
                    case CLOUDCLASS:
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // The live launch takes no video id and no trailing number, unlike the
                            // playback launch.
                            launchResult = PLVLCCloudClassActivity.launchLive(
                                    context,
                                    channelId,
                                    channelType,
                                    viewerId,
                                    viewerName,
                                    viewerAvatar
                            );
                            if (!launchResult.isSuccess()) {
                                ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                        // Dismissed after the launch attempt rather than before it as in playback,
                        // so the dialog stays up while the activity start is requested.
                        loginProgressDialog.dismiss();
                        break;
                    case ECOMMERCE:
                        if (PLVLiveScene.isLiveEcommerceSceneSupportType(channelType)) {
                            launchResult = PLVECLiveEcommerceActivity.launchLive(
                                    context,
                                    channelId,
                                    viewerId,
                                    viewerName,
                                    viewerAvatar
                            );
                            if (!launchResult.isSuccess()) {
                                ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.plv_scene_login_toast_liveecommerce_no_support_type);
                        }
                        loginProgressDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLoginFailed(String errorCode, Throwable error) {
                // Failure dismisses the dialog shown at the start and reports the code the same
                // way as the playback path.
                loginProgressDialog.dismiss();
                ToastUtils.showShort(errorCode);
                PLVCommonLog.e(TAG, "loginLive onLoginFailed:" + error.getMessage());
            }
        });
        
    }

}
