/*
 * Shows a settings screen listing four runtime permissions and an account-cancellation row. Each
 * row is rendered by a CommonAdapter over the integer codes 1 to 4 and 12. onCreate sets the
 * toolbar, looks up the RecyclerView and then builds the list and adapter. bindItem maps each code
 * to an icon, two texts and a status label read live from XXPermissions. Tapping the status label
 * either requests the permission through the shared rxPermissions instance or opens the system
 * app-details page, and onResume rebinds every row so the labels reflect changes made there.
 */
package com.zh.education.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zh.education.core.R;
import com.zh.education.core.ui.activity.WebViewActivity;
import com.zh.education.core.ui.base.BaseActivity;
import com.zh.education.other.adapter.CommonAdapter;
import com.zh.education.other.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 系统权限设置
 */
public class SystemPermissionActivity extends BaseActivity {

    /**
     * Created lazily on the first bindItem call. grantPermission depends on this having happened,
     * which holds because its only callers are click listeners attached in bindItem.
     */
    XXPermissions rxPermissions;
    RecyclerView recySystemPermissionContent;
    private List<Integer> permissionList;
    private CommonAdapter<Integer> permissionListAdapter;
    public int cancelAccountPermission = 12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        //手动设置伪装的toolbar为该页面的Toolbar
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initView must run before initData, because initData sets the layout manager and adapter
        // on the RecyclerView that initView finds.
        initView();
        initEvent();
        initData();
    }

    private void initData() {
        permissionList = new ArrayList<>();
        // The list order is the display order, and bindItem hides the divider only on the last
        // entry, which is code 12 here.
        permissionList.add(1);
        permissionList.add(2);
        permissionList.add(3);
        permissionList.add(4);
        permissionList.add(12);
        recySystemPermissionContent.setLayoutManager(new LinearLayoutManager(this));
        // The cast holds because permissionList was just created as an ArrayList.
        permissionListAdapter = initAdapter(this,(ArrayList<Integer>) permissionList);
        recySystemPermissionContent.setAdapter(permissionListAdapter);
    }


    private void initView() {
        recySystemPermissionContent = (RecyclerView) findViewById(R.id.recy_system_permission_content);
    }


    /**
     * 监听Toolbar中item的点击事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id belongs to the toolbar's up arrow enabled in onCreate, and it only closes
        // this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null until initData runs. After returning from the system settings page
        // or a permission dialog, rebinding every row re-reads the grant state so each status
        // label updates.
        if (permissionListAdapter != null){
            permissionListAdapter.notifyDataSetChanged();
        }
    }

    private CommonAdapter<Integer> initAdapter(Context context, final ArrayList<Integer> ids) {

        return new CommonAdapter<Integer>(context, ids, R.layout.dialog_common_item) {
            @Override
            public void bindItem(ViewHolder holder, final Integer model, int position) {
                final ViewHolder viewHolder = holder;
                final Integer type = model;

                // The status label is forced visible on every bind because the code-12 branch
                // hides it.
                holder.getTextView(R.id.tv_common_permission_tip).setVisibility(View.VISIBLE);

                // Only the last row loses its divider, at position ids.size() - 1 (4 for five
                // entries). The divider is never set back to visible, which relies on
                // getItemViewType giving each position its own holders.
                if (position == ids.size() - 1) {
                    viewHolder.getView(R.id.viewLine).setVisibility(View.GONE);
                }
                if (rxPermissions == null){
                    rxPermissions = XXPermissions.with(SystemPermissionActivity.this);
                }
                // Each permission branch follows one pattern: an icon and two texts, then a status
                // label that reads 权限设置 in red when the permission is not granted and 已允许 in gray
                // when it is.
                if (type == 1) {
                    ((ImageView)viewHolder.getView(R.id.iv_common_recy)).setImageResource(R.drawable.dialog_common_storage_icon);
                    viewHolder.getTextView(R.id.tv_common_recy_content).setText("允许星河学堂访问存储权限");
                    viewHolder.getTextView(R.id.tv_common_recy_tip).setText("访问相册、下载学习资料，降低流量消耗。");
                    if (!XXPermissions.isGranted(SystemPermissionActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE")){
                        viewHolder.setText(R.id.tv_common_permission_tip, "权限设置");
                        viewHolder.setTextClolor(R.id.tv_common_permission_tip, ContextCompat.getColor(SystemPermissionActivity.this, R.color.red_035));
                    } else {
                        viewHolder.setText(R.id.tv_common_permission_tip, "已允许");
                        viewHolder.setTextClolor(R.id.tv_common_permission_tip, ContextCompat.getColor(SystemPermissionActivity.this, R.color.gray_200));
                    }
                } else if (type == 2) {
                    ((ImageView)viewHolder.getView(R.id.iv_common_recy)).setImageResource(R.drawable.dialog_common_camera_icon);
                    viewHolder.getTextView(R.id.tv_common_recy_content).setText("允许星河学堂访问拍照权限");
                    viewHolder.getTextView(R.id.tv_common_recy_tip).setText("扫码、拍摄，用于扫码、拍摄上传照片。");
                    if (!XXPermissions.isGranted(SystemPermissionActivity.this, "android.permission.CAMERA")){
                        viewHolder.setText(R.id.tv_common_permission_tip, "权限设置");
                        viewHolder.setTextClolor(R.id.tv_common_permission_tip, ContextCompat.getColor(SystemPermissionActivity.this, R.color.red_035));
                    } else {
                        viewHolder.setText(R.id.tv_common_permission_tip, "已允许");
                        viewHolder.setTextClolor(R.id.tv_common_permission_tip, ContextCompat.getColor(SystemPermissionActivity.this, R.color.gray_200));
                    }
                } else if (type == 3) {
                    ((ImageView)viewHolder.getView(R.id.iv_common_recy)).setImageResource(R.drawable.dialog_common_record_icon);
                    viewHolder.getTextView(R.id.tv_common_recy_content).setText("允许星河学堂访问录音权限");
                    viewHolder.getTextView(R.id.tv_common_recy_tip).setText("学习音视频文件，上传学习录音。");
                    if (!XXPermissions.isGranted(SystemPermissionActivity.this, "android.permission.RECORD_AUDIO")){
                        viewHolder.setText(R.id.tv_common_permission_tip, "权限设置");
                        viewHolder.setTextClolor(R.id.tv_common_permission_tip, ContextCompat.getColor(SystemPermissionActivity.this, R.color.red_035));
                    } else {
                        viewHolder.setText(R.id.tv_common_permission_tip, "已允许");
                        viewHolder.setTextClolor(R.id.tv_common_permission_tip, ContextCompat.getColor(SystemPermissionActivity.this, R.color.gray_200));
                    }
                } else if (type == 4) {
                    ((ImageView)viewHolder.getView(R.id.iv_common_recy)).setImageResource(R.drawable.dialog_common_phone_status_icon);
                    viewHolder.getTextView(R.id.tv_common_recy_content).setText("允许星河学堂访问手机状态权限");
                    viewHolder.getTextView(R.id.tv_common_recy_tip).setText("检验手机状态和电视匹配，用于投屏播放视频。");
                    if (!XXPermissions.isGranted(SystemPermissionActivity.this, "android.permission.READ_PHONE_STATE")){
                        viewHolder.setText(R.id.tv_common_permission_tip, "权限设置");
                        viewHolder.setTextClolor(R.id.tv_common_permission_tip, ContextCompat.getColor(SystemPermissionActivity.this, R.color.red_035));
                    } else {
                        viewHolder.setText(R.id.tv_common_permission_tip, "已允许");
                        viewHolder.setTextClolor(R.id.tv_common_permission_tip, ContextCompat.getColor(SystemPermissionActivity.this, R.color.gray_200));
                    }
                } else if (type == 12) {
                    ((ImageView)viewHolder.getView(R.id.iv_common_recy)).setImageResource(R.drawable.cancel_account_ic);
                    // The account-cancellation row shows only its icon and title, and no branch of
                    // the status-label listener below handles code 12.
                    viewHolder.getTextView(R.id.tv_common_recy_content).setText("注销账号");
                    viewHolder.getView(R.id.tv_common_permission_tip).setVisibility(View.GONE);
                    viewHolder.getView(R.id.tv_common_recy_tip).setVisibility(View.GONE);
                }
                // This listener is attached for every code, so tapping any row's title opens the
                // same 咨询客服 web page rather than a permission action.
                viewHolder.setOnClickListener(R.id.tv_common_recy_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SystemPermissionActivity.this, WebViewActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("title", "咨询客服");
                        intent.putExtra("url", "https://azb.aizhibo.com.cn/agent/visitor/VisitorDpAct.do?method=logon&pid=YOUR_PID&channel=10001&windowOpenType=P&windowShowType=S");
                        startActivity(intent);
                    }
                });
                // The permission is re-checked at click time rather than reusing the bind-time
                // result. A request is made only if the permission is still missing; otherwise the
                // app-details page opens.
                viewHolder.getView(R.id.tv_common_permission_tip).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 1) {
                            if (!XXPermissions.isGranted(SystemPermissionActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE")){
                                grantPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                            } else {
                                toSysAppSettings();
                            }
                        } else if (type == 2) {
                            if (!XXPermissions.isGranted(SystemPermissionActivity.this, "android.permission.CAMERA")){
                                grantPermission("android.permission.CAMERA");
                            } else {
                                toSysAppSettings();
                            }
                        } else if (type == 3) {
                            if (!XXPermissions.isGranted(SystemPermissionActivity.this, "android.permission.RECORD_AUDIO")){
                                grantPermission("android.permission.RECORD_AUDIO");
                            } else {
                                toSysAppSettings();
                            }
                        } else if (type == 4) {
                            if (!XXPermissions.isGranted(SystemPermissionActivity.this, "android.permission.READ_PHONE_STATE")){
                                grantPermission("android.permission.READ_PHONE_STATE");
                            } else {
                                toSysAppSettings();
                            }
                        }
                    }
                });
            }
        };
    }
    /**
     * A grant does nothing here; the label updates on the next rebind. A denial opens the settings
     * page only when doNotAskAgain is true; when it is false, nothing happens.
     */
    private void grantPermission(String... permissions) {
        // Uses rxPermissions, which bindItem sets, and XXPermissions reports the outcome through
        // this callback.
        rxPermissions.permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            toSysAppSettings();
                        }
                    }
                });
    }


    public void toSysAppSettings(){
        // Opens the system app-details screen for this package, addressed by the package: scheme
        // plus getPackageName().
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        //定位到用户的应用详情界面
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        // Request code 10 is not read in this class; the visible effect of coming back is the row
        // refresh in onResume.
        startActivityForResult(intent, 10);

    }

    private void initEvent() {
    }
}
