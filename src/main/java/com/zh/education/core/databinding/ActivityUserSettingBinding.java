/*
 * Gives typed access to the views of the activity_user_setting layout, so callers need no lookups
 * of their own. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds eight required children by ID and passes them, with the root cast to RelativeLayout, to
 * the private constructor. Because bind is the only way to build an instance, every instance holds
 * all eight views. A missing child stops construction with an exception that names that ID.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zh.education.core.R;

public final class ActivityUserSettingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which exposes it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout settingBarLayout;

  @NonNull
  public final ConstraintLayout settingEditPass;

  @NonNull
  public final ConstraintLayout settingEditVersion;

  @NonNull
  public final ConstraintLayout settingLogOut;

  @NonNull
  public final TextView settingVersionCode;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View underline;

  /**
   * Private, so every instance comes through bind with all eight children already checked for
   * null.
   */
  private ActivityUserSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout settingBarLayout, @NonNull ConstraintLayout settingEditPass,
      @NonNull ConstraintLayout settingEditVersion, @NonNull ConstraintLayout settingLogOut,
      @NonNull TextView settingVersionCode, @NonNull TextView subTitle, @NonNull Toolbar toolbar,
      @NonNull View underline) {
    this.rootView = rootView;
    this.settingBarLayout = settingBarLayout;
    this.settingEditPass = settingEditPass;
    this.settingEditVersion = settingEditVersion;
    this.settingLogOut = settingLogOut;
    this.settingVersionCode = settingVersionCode;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    this.underline = underline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; attaching is
    // always false here and done by hand below, so both cases share one path.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing view ends the search; if
      // setting_edit_pass is absent, id stays at that value and the six later views are never
      // checked.
      id = R.id.setting_bar_layout;
      AppBarLayout settingBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (settingBarLayout == null) {
        break missingId;
      }

      id = R.id.setting_edit_pass;
      ConstraintLayout settingEditPass = (ConstraintLayout) rootView.findViewById(id);
      if (settingEditPass == null) {
        break missingId;
      }

      id = R.id.setting_edit_version;
      ConstraintLayout settingEditVersion = (ConstraintLayout) rootView.findViewById(id);
      if (settingEditVersion == null) {
        break missingId;
      }

      id = R.id.setting_log_out;
      ConstraintLayout settingLogOut = (ConstraintLayout) rootView.findViewById(id);
      if (settingLogOut == null) {
        break missingId;
      }

      id = R.id.setting_version_code;
      TextView settingVersionCode = (TextView) rootView.findViewById(id);
      if (settingVersionCode == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserSettingBinding((RelativeLayout) rootView, settingBarLayout,
          settingEditPass, settingEditVersion, settingLogOut, settingVersionCode, subTitle,
          toolbar, underline);
    }
    // Reached only through a break; getResourceName turns the numeric id left by the failed lookup
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
