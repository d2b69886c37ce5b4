/*
 * Shows the app version screen: whether the installed build is the newest, the version text, a row
 * that starts an update check, and a switch for automatic updates on Wi-Fi. The newest flag and
 * the version arrive as extras set by startAppVerisonAct. When the version extra is missing or
 * empty, the installed version from VersionUtils is shown instead. The switch state is read from
 * and written to LocalPrefers under "wifiautoupdate".
 */
package com.zh.education.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zcw.togglebutton.ToggleButton;
import com.zh.education.core.R;
import com.zh.education.core.config.LocalPrefers;
import com.zh.education.core.ui.base.BaseActivity;
import com.zh.education.other.utils.AppUpdateUtils;
import com.zh.education.other.utils.VersionUtils;

public class AppVersionActivity extends BaseActivity {

    RelativeLayout rlCheckVersion;
    ToggleButton toggleWifi;
    TextView tvIsNew, tvVersion;

    private static final String keyIsNewest = "keyIsNewest";
    private static final String keyVersion = "keyVersion";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The key is nulled before super.onCreate so that the base class restores no fragments
        // from the saved state.
        if (savedInstanceState != null) {
            savedInstanceState.putParcelable("android:support:fragments", null);//清除保存的Fragment状态
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_version);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // initView has to run first because initEvent uses the views it looks up.
        initView();
        initEvent();
        initData();
    }


    private void initEvent() {
        Intent intent = getIntent();
        // A missing extra counts as newest, so the label shows unless false was passed.
        if (intent.getBooleanExtra(keyIsNewest, true)) {
            tvIsNew.setVisibility(View.VISIBLE);
        }
        String version = intent.getStringExtra(keyVersion);
        if (!TextUtils.isEmpty(version)) {
            tvVersion.setText(version);
        } else {
            tvVersion.setText(VersionUtils.getAppVersion(this));
        }
        rlCheckVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("hook", "startcheck -- ");
                AppUpdateUtils.checkUpdate(AppVersionActivity.this);
            }
        });

        //检测是否需要wifi自动更新
        if (LocalPrefers.INSTANCE.loadBoolean(this, "wifiautoupdate", false)) {
            // The saved preference defaults to false, so the switch starts off when nothing has
            // been stored yet.
            toggleWifi.setToggleOn();
        } else {
            toggleWifi.setToggleOff();
        }
        // Each toggle is saved at once, so the screen holds no switch state of its own.
        toggleWifi.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                LocalPrefers.INSTANCE.saveBoolean(AppVersionActivity.this, "wifiautoupdate", on);
            }
        });

    }

    private void initData() {
    }

    private void initView() {
        rlCheckVersion = findViewById(R.id.rlCheckVersion);
        toggleWifi = findViewById(R.id.toggleWifi);
        tvIsNew = findViewById(R.id.tvIsNew);
        tvVersion = findViewById(R.id.tvVersion);
    }

    /**
     * This two-argument variant is overridden with an empty body and no super call, so nothing is
     * written through it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The flag and version passed here are what initEvent displays; a null or empty version falls
     * back to the installed one.
     */
    public static void startAppVerisonAct(Context context, Boolean isNewest, String version) {
        Intent intent = new Intent(context, AppVersionActivity.class);
        intent.putExtra(keyIsNewest, isNewest);
        intent.putExtra(keyVersion, version);
        context.startActivity(intent);
    }
}
