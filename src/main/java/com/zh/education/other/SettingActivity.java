/*
 * Builds the settings screen and routes each row's tap to its action: password and phone changes,
 * app version, cache clearing, download storage, logout, API switching, the two agreement pages
 * and system permissions. onCreate sets up the toolbar and status bar, then binds the view fields,
 * registers this activity as their shared click listener and fills in the version and storage
 * text. onClick dispatches on the tapped view's id. The cache-clear and API-switch flows report
 * back through numbered messages to the handler field, which updates the shared progress dialog or
 * the API label on the thread that created the activity.
 */
package com.zh.education.other;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zcw.togglebutton.ToggleButton;
import com.zh.education.core.BaseApplication;
import com.zh.education.core.R;
import com.zh.education.core.config.LocalPrefers;
import com.zh.education.core.tools.AndroidUtils;
import com.zh.education.core.ui.activity.ChangePasswordActivity;
import com.zh.education.core.ui.activity.ChangePhoneActivity;
import com.zh.education.core.ui.activity.LoginActivity;
import com.zh.education.core.ui.activity.WebViewActivity;
import com.zh.education.core.ui.base.BaseActivity;
import com.zh.education.other.callback.KotlinPorxyJava;
import com.zh.education.other.callback.kotlinToJavaCallBack;
import com.zh.education.other.utils.ClearCacheUtils;
import com.zh.education.other.utils.StorageUtils;
import com.zh.education.other.utils.VersionUtils;

import es.dmoral.toasty.Toasty;

/**
 * Every clickable row shares the single onClick below, so adding a row means binding it in
 * initView, registering it in initEvent and adding an id branch in onClick.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: initView must assign the view fields before initEvent registers
        // listeners on them and initData writes text into them, or those calls would hit null
        // fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar exists here;
        // enabling the up arrow makes it report android.R.id.home, which onOptionsItemSelected
        // turns into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initStatusBar();
        initView();
        initEvent();
        initData();
    }

    /**
     * Looks up the platform's status bar height dimension by name in the "android" package;
     * getIdentifier returns 0 when no such resource exists, so the result stays 0 instead of
     * reading an invalid id.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initStatusBar() {
        // From Lollipop on, the window draws the system bar background itself and the translucent
        // flag is cleared; older versions cannot do that, so they fall back to a translucent
        // status bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
    }

    private void initData() {
        // The version text is the fixed label prefix joined directly with the version string, with
        // no separator.
        appVersionText.setText("当前版本"+VersionUtils.getAppVersion(this));
        // The same storage summary is offered again as the only entry in the download-path popup
        // in onClick.
        downloadPathText.setText(StorageUtils.storageSumary());
    }

    private void initEvent() {
        yumingLayout.setOnClickListener(this);
        updata_password.setOnClickListener(this);
        updata_phonenum.setOnClickListener(this);
        exitLoginLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        dowmLoadPathLayout.setOnClickListener(this);
        updateAppLayout.setOnClickListener(this);
        zhiboLayout.setOnClickListener(this);
        ivSettingCourseOver.setOnClickListener(this);
        rlPolicyAgreement.setOnClickListener(this);
        rlUserAgreement.setOnClickListener(this);
        deviceVerify.setOnClickListener(this);
        rlSystemPermission.setOnClickListener(this);
        relPlayerKernelSwitch.setOnClickListener(this);

    }

    private void initView() {
        appVersionText = findViewById(R.id.setting_update_app_text);
        clearCacheLayout = findViewById(R.id.clear_cache_layout);
        deviceVerify = findViewById(R.id.setting_updata_device_verify);
        dowmLoadPathLayout = findViewById(R.id.download_path_layout);
        dowmloadToggleBut = findViewById(R.id.download_togglebutton);
        downloadPathText = findViewById(R.id.download_path_tex);
        exitLoginLayout = findViewById(R.id.exitLogin_layout);
        ivSettingCourseOver = findViewById(R.id.iv_setting_course_over);
        playToggleBut = findViewById(R.id.play_togglebutton);
        relPlayerKernelSwitch = findViewById(R.id.rel_setting_player_kernel_switch);
        rlPolicyAgreement = findViewById(R.id.rlPolicyAgreement);
        rlSettingLearntAuto = findViewById(R.id.rl_setting_learnt_auto);
        rlSystemPermission = findViewById(R.id.system_permission_layout);
        rlUserAgreement = findViewById(R.id.rlUserAgreement);
        toggleButtonSettingCourseLearntAuto = findViewById(R.id.toggle_button_setting_course_learnt_auto);
        topToggleBut = findViewById(R.id.top_togglebutton);
        tvPlayerKernelSwitch = findViewById(R.id.setting_player_kernel_switch);
        // Any stored apiType of 0, including the default when nothing was saved, shows the Debug
        // label; any other value shows the Release label. The handler repeats this same mapping
        // after a switch.
        tvPlayerKernelSwitch.setText(LocalPrefers.INSTANCE.loadInt(this, "apiType", 0) == 0 ? "Debug API (抢先版)" : "Release API (正式版)");

        updata_password = findViewById(R.id.setting_updata_password);
        updata_phonenum = findViewById(R.id.setting_updata_phonenum);

        updateAppLayout = findViewById(R.id.setting_update_app_layout);
        yumingLayout = findViewById(R.id.yuming_layout);
        yumingText = findViewById(R.id.yuming_text);
        zhiboLayout = findViewById(R.id.zhibo_layout);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shared between the cache-clear confirm callback, which creates and shows it, and the
     * handler, which retitles it, turns it into a success dialog and clears it; handler messages 1
     * and 2 therefore need it to be non-null when they arrive.
     */
    SweetAlertDialog pDialog;
    LoadingPopupView loadingPopupView;

    @Override
    public void onClick(View view) {

        // Only the password and phone rows need a bound mobile number; TextUtils.isEmpty treats a
        // null or empty number as missing. In that case the login screen opens with goToPageType 3
        // and request code 3, and the return skips the normal dispatch below.
        if (TextUtils.isEmpty(BaseApplication.Companion.from(this).getUserData().getMobile()) && (view.getId() == R.id.setting_updata_password || view.getId() == R.id.setting_updata_phonenum)) {
            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
            intent.putExtra("goToPageType", 3);
            startActivityForResult(intent, 3);
            overridePendingTransition(R.anim.login_activity_open, 0);
            return;
        }
        int id = view.getId();
        if (id == R.id.setting_updata_device_verify) {

        } else if (id == R.id.setting_updata_password) {
            Intent intent = new Intent(this, ChangePasswordActivity.class);
            startActivity(intent);
        } else if (id == R.id.setting_updata_phonenum) {
            Intent intent2 = new Intent(this, ChangePhoneActivity.class);
            startActivity(intent2);

        } else if (id == R.id.setting_update_app_layout) {
            Intent intent3 = new Intent(this, AppVersionActivity.class);
            startActivity(intent3);

        } else if (id == R.id.clear_cache_layout) {
            // The first dialog only asks for confirmation; the actual clearing starts from its
            // confirm listener.
            SweetAlertDialog clearDialog = new SweetAlertDialog(SettingActivity.this, SweetAlertDialog.WARNING_TYPE, R.style.alert_dialog);
            clearDialog.setTitleText("清除缓存?")
                    .setContentText("清除缓存后无法回复!")
                    .setConfirmText("确认,马上清除!")
                    .setCancelText("取消")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The confirmation dialog is dismissed before the progress dialog is
                            // created, so only one dialog is visible. The progress dialog is made
                            // non-cancelable so the user cannot close it before the callback
                            // answers.
                            sDialog.dismiss();
                            pDialog = new SweetAlertDialog(SettingActivity.this, SweetAlertDialog.PROGRESS_TYPE)
                                    .setTitleText("清理中...");
                            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                            pDialog.setCancelable(false);
                            pDialog.show();
                            ClearCacheUtils.CallBack callBack = new ClearCacheUtils.CallBack() {
                                @Override
                                public void success(String message) {
                                    // The callback must pass a non-null message. The exact text
                                    // "success" becomes message 1 with a fixed completion title;
                                    // any other text is forwarded unchanged as message 2, which
                                    // the handler's default branch shows as the progress dialog's
                                    // title.
                                    if (message.equals("success")) {
                                        // The cache work is not assumed to call back on the UI
                                        // thread, so results are passed as messages to the
                                        // handler, which runs on the thread that created the
                                        // activity.
                                        Message m = handler.obtainMessage();
                                        m.what = 1;
                                        m.obj = "清理完成!";
                                        m.sendToTarget();
                                    } else {
                                        Message m = handler.obtainMessage();
                                        m.what = 2;
                                        m.obj = message;
                                        m.sendToTarget();
                                    }
                                }
                            };
                            ClearCacheUtils.DoClearCache(SettingActivity.this, callBack);
                        }
                    })
                    .show();

        } else if (id == R.id.download_path_layout) {
            // The popup is anchored at the logout row and destroyed on dismiss; its list is built
            // from the current storage summary each time it opens.
            new XPopup.Builder(SettingActivity.this).autoOpenSoftInput(false)
                    .isDestroyOnDismiss(true)   //对于只使用一次的弹窗，推荐设置这个
                    .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                    .atView(exitLoginLayout)
                    .asBottomList(null, new String[]{StorageUtils.storageSumary()},
                            null, 0,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {

                                }
                            })
                    .show();

        } else if (id == R.id.exitLogin_layout) {
            SweetAlertDialog logout = new SweetAlertDialog(SettingActivity.this, SweetAlertDialog.WARNING_TYPE, R.style.alert_dialog);
            logout.setTitleText("退出登录")
                    .setContentText("退出后不会删除任何历史数据，下次登录依然可以使用本账号。")
                    .setConfirmText("确认,立刻退出!")
                    .setCancelText("取消")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(final SweetAlertDialog sDialog) {
                            // The same confirm dialog is switched to progress mode in place
                            // instead of opening a new one, and it stays up until the logout
                            // result arrives.
                            sDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                            //清除本地数据
                            BaseApplication.Companion.from(requestActivity()).getRepository().logOut().observe(SettingActivity.this, new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean) {
                                        sDialog.dismiss();
                                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                                        startActivity(intent);
                                        finishActivitiesBeforeSelf();
                                        finish();
                                    } else {
                                        AndroidUtils.INSTANCE.showShortToast(SettingActivity.this, "未知错误，请重试！", 16);
                                        sDialog.dismiss();
                                    }
                                }
                            });
                        }
                    })
                    .show();
        } else if (id == R.id.yuming_layout) {

        } else if (id == R.id.zhibo_layout) {

        } else if (id == R.id.iv_setting_course_over) {

        } else if (id == R.id.rel_setting_player_kernel_switch) {
            // The stored value is read before the popup opens so the choice can be compared with
            // it later. List position 0 is the Debug entry and 1 is the Release entry, matching
            // the label mapping in initView.
            final int apiType = LocalPrefers.INSTANCE.loadInt(this, "apiType", 0);
            new XPopup.Builder(SettingActivity.this).autoOpenSoftInput(false)
                    .isDestroyOnDismiss(true)   //对于只使用一次的弹窗，推荐设置这个
                    .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                    .asBottomList("切换API", new String[]{"Debug API (抢先版)", "Release API (正式版)"},
                            null,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // The choice is always saved, but message 3 is sent only when
                                    // it differs. Example: stored 0 and position 1 is picked, so 1
                                    // is saved, 0 != 1 sends message 3 and the label becomes
                                    // Release; picking 0 again saves 0 and sends nothing.
                                    LocalPrefers.INSTANCE.saveInt(SettingActivity.this, "apiType", position);
                                    if (apiType != position) {
                                        Message m = handler.obtainMessage();
                                        m.what = 3;
                                        m.sendToTarget();
                                    }

                                }
                            })
                    .show();

        } else if (id == R.id.rlPolicyAgreement) {
            // The agreement is fetched by type code, 6 here and 5 for the user agreement below. On
            // success the result's toString is passed as the URL to the web view together with a
            // page title; on failure nothing opens.
            KotlinPorxyJava.Companion.getAgreement(requestActivity(), requestActivity(), new kotlinToJavaCallBack() {
                @Override
                public void result(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                        intent.putExtra("title", "隐私政策");
                        intent.putExtra("url", result.toString());
                        startActivity(intent);
                    }
                }
            }, 6);
        } else if (id == R.id.rlUserAgreement) {
            KotlinPorxyJava.Companion.getAgreement(requestActivity(), requestActivity(), new kotlinToJavaCallBack() {
                @Override
                public void result(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                        intent.putExtra("title", "用户协议");
                        intent.putExtra("url", result.toString());
                        startActivity(intent);
                    }
                }
            }, 5);
        } else if (id == R.id.system_permission_layout) {
            startActivity(new Intent(this, SystemPermissionActivity.class));
        }
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so it is bound
     * to that thread's looper and all its branches may touch views and dialogs. Message 1 means
     * the cache was cleared, 3 means the API changed, and anything else, including message 2, sets
     * the progress title from msg.obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The confirm listener is cleared so the button only closes the dialog, and
                    // the same dialog is turned into a success dialog.
                    pDialog.setTitleText(msg.obj.toString())
                            .setConfirmText("确认")
                            .setConfirmClickListener(null);
                    pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                    // After 2000 ms the success dialog closes by itself, and the field is reset to
                    // null so the next cache clear creates a new dialog.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pDialog.dismiss();
                            pDialog = null;
                        }
                    }, 2000);
                    break;
                case 3:
                    // The saved choice does not apply until the app restarts, as the toast says;
                    // the label is refreshed from storage so it shows the value just saved.
                    Toasty.success(SettingActivity.this, "API 切换成功！请关闭APP后重新打开启用新的API").show();
                    tvPlayerKernelSwitch.setText(LocalPrefers.INSTANCE.loadInt(SettingActivity.this, "apiType", 0) == 0 ? "Debug API (抢先版)" : "Release API (正式版)");
                    break;
                default:
                    // Reached for message 2 with the failure text from the cache callback; msg.obj
                    // must be non-null here.
                    pDialog.setTitleText(msg.obj.toString());
                    break;

            }
        }


    };

    /**
     * Assigned in initView and used by initEvent, initData, onClick and the handler, so none of
     * them may run before initView.
     */
    RelativeLayout clearCacheLayout, updata_password, updata_phonenum, dowmLoadPathLayout, exitLoginLayout,
            yumingLayout, zhiboLayout, deviceVerify, relPlayerKernelSwitch, rlSystemPermission;
    TextView downloadPathText, appVersionText, yumingText, tvPlayerKernelSwitch;
    ToggleButton dowmloadToggleBut, playToggleBut, topToggleBut;
    ImageView ivSettingCourseOver, backImage;
    RelativeLayout updateAppLayout, rlPolicyAgreement, rlUserAgreement, rlSettingLearntAuto; // 学习课程车是否自动播放
    ToggleButton toggleButtonSettingCourseLearntAuto;
}
