/*
 * Binds the activity_setting layout, whose root is a LinearLayout, by looking up thirty-one child
 * views by id and keeping them in final fields: fourteen RelativeLayouts, ten TextViews, four
 * ToggleButtons from com.zcw.togglebutton, and one each of AppBarLayout, Toolbar and ImageView.
 * The inflate overloads build the tree from the layout and delegate to bind. bind performs every
 * lookup before calling the private constructor, so an instance either holds all thirty-one views
 * or is never created. The binding reads and changes no state on the views; it only hands out
 * references.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zcw.togglebutton.ToggleButton;
import com.zh.education.core.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * rootView is private and reachable only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final RelativeLayout downloadPathLayout;

  /**
   * downloadPathTex and downloadPathText are distinct views with ids download_path_tex and
   * download_path_text; bind requires each separately, so both must stay in the layout.
   */
  @NonNull
  public final TextView downloadPathTex;

  @NonNull
  public final TextView downloadPathText;

  /**
   * This ToggleButton is com.zcw.togglebutton.ToggleButton, not android.widget.ToggleButton;
   * findViewById's generic result is cast on assignment, so a widget of another class under this
   * id throws ClassCastException before the null check.
   */
  @NonNull
  public final ToggleButton downloadTogglebutton;

  @NonNull
  public final RelativeLayout exitLoginLayout;

  @NonNull
  public final ImageView ivSettingCourseOver;

  @NonNull
  public final ToggleButton playTogglebutton;

  @NonNull
  public final RelativeLayout relSettingPlayerKernelSwitch;

  @NonNull
  public final RelativeLayout rlPolicyAgreement;

  @NonNull
  public final RelativeLayout rlSettingLearntAuto;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  /**
   * settingBarLayout is found by its own id; the toolbar is looked up separately and is not
   * reached through this field.
   */
  @NonNull
  public final AppBarLayout settingBarLayout;

  @NonNull
  public final TextView settingPlayerKernelSwitch;

  /**
   * settingPlayerKernelSwitchT is a separate view from settingPlayerKernelSwitch, bound to the id
   * setting_player_kernel_switch_t.
   */
  @NonNull
  public final TextView settingPlayerKernelSwitchT;

  @NonNull
  public final RelativeLayout settingUpdataDeviceVerify;

  @NonNull
  public final RelativeLayout settingUpdataPassword;

  @NonNull
  public final RelativeLayout settingUpdataPhonenum;

  @NonNull
  public final RelativeLayout settingUpdateAppLayout;

  @NonNull
  public final TextView settingUpdateAppText;

  @NonNull
  public final RelativeLayout systemPermissionLayout;

  @NonNull
  public final ToggleButton toggleButtonSettingCourseLearntAuto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleButton topTogglebutton;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPolicyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final RelativeLayout yumingLayout;

  @NonNull
  public final TextView yumingText;

  @NonNull
  public final RelativeLayout zhiboLayout;

  @NonNull
  public final TextView zhiboText;

  /**
   * Parameter order must match the argument order in bind exactly; many parameters share a type,
   * so swapping two of the same type would still compile but store the wrong views in those
   * fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clearCacheLayout, @NonNull RelativeLayout downloadPathLayout,
      @NonNull TextView downloadPathTex, @NonNull TextView downloadPathText,
      @NonNull ToggleButton downloadTogglebutton, @NonNull RelativeLayout exitLoginLayout,
      @NonNull ImageView ivSettingCourseOver, @NonNull ToggleButton playTogglebutton,
      @NonNull RelativeLayout relSettingPlayerKernelSwitch,
      @NonNull RelativeLayout rlPolicyAgreement, @NonNull RelativeLayout rlSettingLearntAuto,
      @NonNull RelativeLayout rlUserAgreement, @NonNull AppBarLayout settingBarLayout,
      @NonNull TextView settingPlayerKernelSwitch, @NonNull TextView settingPlayerKernelSwitchT,
      @NonNull RelativeLayout settingUpdataDeviceVerify,
      @NonNull RelativeLayout settingUpdataPassword, @NonNull RelativeLayout settingUpdataPhonenum,
      @NonNull RelativeLayout settingUpdateAppLayout, @NonNull TextView settingUpdateAppText,
      @NonNull RelativeLayout systemPermissionLayout,
      @NonNull ToggleButton toggleButtonSettingCourseLearntAuto, @NonNull Toolbar toolbar,
      @NonNull ToggleButton topTogglebutton, @NonNull TextView tv1,
      @NonNull TextView tvPolicyAgreement, @NonNull TextView tvUserAgreement,
      @NonNull RelativeLayout yumingLayout, @NonNull TextView yumingText,
      @NonNull RelativeLayout zhiboLayout, @NonNull TextView zhiboText) {
    this.rootView = rootView;
    this.clearCacheLayout = clearCacheLayout;
    this.downloadPathLayout = downloadPathLayout;
    this.downloadPathTex = downloadPathTex;
    this.downloadPathText = downloadPathText;
    this.downloadTogglebutton = downloadTogglebutton;
    this.exitLoginLayout = exitLoginLayout;
    this.ivSettingCourseOver = ivSettingCourseOver;
    this.playTogglebutton = playTogglebutton;
    this.relSettingPlayerKernelSwitch = relSettingPlayerKernelSwitch;
    this.rlPolicyAgreement = rlPolicyAgreement;
    this.rlSettingLearntAuto = rlSettingLearntAuto;
    this.rlUserAgreement = rlUserAgreement;
    this.settingBarLayout = settingBarLayout;
    this.settingPlayerKernelSwitch = settingPlayerKernelSwitch;
    this.settingPlayerKernelSwitchT = settingPlayerKernelSwitchT;
    this.settingUpdataDeviceVerify = settingUpdataDeviceVerify;
    this.settingUpdataPassword = settingUpdataPassword;
    this.settingUpdataPhonenum = settingUpdataPhonenum;
    this.settingUpdateAppLayout = settingUpdateAppLayout;
    this.settingUpdateAppText = settingUpdateAppText;
    this.systemPermissionLayout = systemPermissionLayout;
    this.toggleButtonSettingCourseLearntAuto = toggleButtonSettingCourseLearntAuto;
    this.toolbar = toolbar;
    this.topTogglebutton = topTogglebutton;
    this.tv1 = tv1;
    this.tvPolicyAgreement = tvPolicyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.yumingLayout = yumingLayout;
    this.yumingText = yumingText;
    this.zhiboLayout = zhiboLayout;
    this.zhiboText = zhiboText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root carries no layout
    // params from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens afterwards, so the view
    // passed to bind is always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields and constructor parameters, and id is
      // overwritten before each one, so after a break it names exactly the view that was not
      // found.
      id = R.id.clear_cache_layout;
      RelativeLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.download_path_layout;
      RelativeLayout downloadPathLayout = rootView.findViewById(id);
      if (downloadPathLayout == null) {
        break missingId;
      }

      id = R.id.download_path_tex;
      TextView downloadPathTex = rootView.findViewById(id);
      if (downloadPathTex == null) {
        break missingId;
      }

      id = R.id.download_path_text;
      TextView downloadPathText = rootView.findViewById(id);
      if (downloadPathText == null) {
        break missingId;
      }

      id = R.id.download_togglebutton;
      ToggleButton downloadTogglebutton = rootView.findViewById(id);
      if (downloadTogglebutton == null) {
        break missingId;
      }

      id = R.id.exitLogin_layout;
      RelativeLayout exitLoginLayout = rootView.findViewById(id);
      if (exitLoginLayout == null) {
        break missingId;
      }

      id = R.id.iv_setting_course_over;
      ImageView ivSettingCourseOver = rootView.findViewById(id);
      if (ivSettingCourseOver == null) {
        break missingId;
      }

      id = R.id.play_togglebutton;
      ToggleButton playTogglebutton = rootView.findViewById(id);
      if (playTogglebutton == null) {
        break missingId;
      }

      id = R.id.rel_setting_player_kernel_switch;
      RelativeLayout relSettingPlayerKernelSwitch = rootView.findViewById(id);
      if (relSettingPlayerKernelSwitch == null) {
        break missingId;
      }

      // rlPolicyAgreement and rlUserAgreement have camel-case ids, so their R.id constants carry
      // no underscores, unlike the snake-case ids around them.
      id = R.id.rlPolicyAgreement;
      RelativeLayout rlPolicyAgreement = rootView.findViewById(id);
      if (rlPolicyAgreement == null) {
        break missingId;
      }

      id = R.id.rl_setting_learnt_auto;
      RelativeLayout rlSettingLearntAuto = rootView.findViewById(id);
      if (rlSettingLearntAuto == null) {
        break missingId;
      }

      id = R.id.rlUserAgreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.setting_bar_layout;
      // Each lookup searches only rootView's own subtree, so ids that also appear in other layouts
      // do not interfere here.
      AppBarLayout settingBarLayout = rootView.findViewById(id);
      if (settingBarLayout == null) {
        break missingId;
      }

      id = R.id.setting_player_kernel_switch;
      TextView settingPlayerKernelSwitch = rootView.findViewById(id);
      if (settingPlayerKernelSwitch == null) {
        break missingId;
      }

      id = R.id.setting_player_kernel_switch_t;
      TextView settingPlayerKernelSwitchT = rootView.findViewById(id);
      if (settingPlayerKernelSwitchT == null) {
        break missingId;
      }

      id = R.id.setting_updata_device_verify;
      RelativeLayout settingUpdataDeviceVerify = rootView.findViewById(id);
      if (settingUpdataDeviceVerify == null) {
        break missingId;
      }

      id = R.id.setting_updata_password;
      RelativeLayout settingUpdataPassword = rootView.findViewById(id);
      if (settingUpdataPassword == null) {
        break missingId;
      }

      id = R.id.setting_updata_phonenum;
      RelativeLayout settingUpdataPhonenum = rootView.findViewById(id);
      if (settingUpdataPhonenum == null) {
        break missingId;
      }

      id = R.id.setting_update_app_layout;
      RelativeLayout settingUpdateAppLayout = rootView.findViewById(id);
      if (settingUpdateAppLayout == null) {
        break missingId;
      }

      id = R.id.setting_update_app_text;
      TextView settingUpdateAppText = rootView.findViewById(id);
      if (settingUpdateAppText == null) {
        break missingId;
      }

      id = R.id.system_permission_layout;
      RelativeLayout systemPermissionLayout = rootView.findViewById(id);
      if (systemPermissionLayout == null) {
        break missingId;
      }

      id = R.id.toggle_button_setting_course_learnt_auto;
      ToggleButton toggleButtonSettingCourseLearntAuto = rootView.findViewById(id);
      if (toggleButtonSettingCourseLearntAuto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is also used by the other bindings; because each binding searches its own
      // rootView, the shared id resolves to this layout's toolbar only.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_togglebutton;
      ToggleButton topTogglebutton = rootView.findViewById(id);
      if (topTogglebutton == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPolicyAgreement;
      TextView tvPolicyAgreement = rootView.findViewById(id);
      if (tvPolicyAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.yuming_layout;
      RelativeLayout yumingLayout = rootView.findViewById(id);
      if (yumingLayout == null) {
        break missingId;
      }

      id = R.id.yuming_text;
      TextView yumingText = rootView.findViewById(id);
      if (yumingText == null) {
        break missingId;
      }

      id = R.id.zhibo_layout;
      RelativeLayout zhiboLayout = rootView.findViewById(id);
      if (zhiboLayout == null) {
        break missingId;
      }

      id = R.id.zhibo_text;
      TextView zhiboText = rootView.findViewById(id);
      if (zhiboText == null) {
        break missingId;
      }

      // The cast runs only after all thirty-one lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      return new ActivitySettingBinding((LinearLayout) rootView, clearCacheLayout,
          downloadPathLayout, downloadPathTex, downloadPathText, downloadTogglebutton,
          exitLoginLayout, ivSettingCourseOver, playTogglebutton, relSettingPlayerKernelSwitch,
          rlPolicyAgreement, rlSettingLearntAuto, rlUserAgreement, settingBarLayout,
          settingPlayerKernelSwitch, settingPlayerKernelSwitchT, settingUpdataDeviceVerify,
          settingUpdataPassword, settingUpdataPhonenum, settingUpdateAppLayout, settingUpdateAppText,
          systemPermissionLayout, toggleButtonSettingCourseLearntAuto, toolbar, topTogglebutton, tv1,
          tvPolicyAgreement, tvUserAgreement, yumingLayout, yumingText, zhiboLayout, zhiboText);
    }
    // Worked case: if only zhibo_text is absent, thirty lookups succeed, the last break leaves id
    // at R.id.zhibo_text, and getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
