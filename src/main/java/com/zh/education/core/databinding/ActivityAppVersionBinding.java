/*
 * Binds the activity_app_version layout to a LinearLayout root and eight typed fields. These are
 * an arrow image, a check-version row, an app bar, a toggle, a toolbar and three text views. The
 * inflate overloads inflate the layout detached, add it to the parent when asked, and pass it to
 * bind. bind resolves the IDs in the order ivArrow, rlCheckVersion, setting_bar_layout,
 * toggleWifi, toolbar, tvAppTips, tvIsNew and tvVersion. It throws naming the first one it cannot
 * find, so a missing tvVersion is only reported after every earlier view has been found.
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

public final class ActivityAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final AppBarLayout settingBarLayout;

  /**
   * The ToggleButton type comes from the com.zcw.togglebutton library, not android.widget, so the
   * view declared under this ID must be that library's class or its subclass.
   */
  @NonNull
  public final ToggleButton toggleWifi;

  /**
   * This Toolbar is the androidx.appcompat one, matching what the layout declares under the
   * toolbar ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppTips;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvVersion;

  private ActivityAppVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlCheckVersion, @NonNull AppBarLayout settingBarLayout,
      @NonNull ToggleButton toggleWifi, @NonNull Toolbar toolbar, @NonNull TextView tvAppTips,
      @NonNull TextView tvIsNew, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlCheckVersion = rlCheckVersion;
    this.settingBarLayout = settingBarLayout;
    this.toggleWifi = toggleWifi;
    this.toolbar = toolbar;
    this.tvAppTips = tvAppTips;
    this.tvIsNew = tvIsNew;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller then places getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the ID that failed, which
    // the error path below turns into a readable name.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlCheckVersion;
      RelativeLayout rlCheckVersion = rootView.findViewById(id);
      if (rlCheckVersion == null) {
        break missingId;
      }

      id = R.id.setting_bar_layout;
      AppBarLayout settingBarLayout = rootView.findViewById(id);
      if (settingBarLayout == null) {
        break missingId;
      }

      id = R.id.toggleWifi;
      ToggleButton toggleWifi = rootView.findViewById(id);
      if (toggleWifi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppTips;
      TextView tvAppTips = rootView.findViewById(id);
      if (tvAppTips == null) {
        break missingId;
      }

      id = R.id.tvIsNew;
      TextView tvIsNew = rootView.findViewById(id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAppVersionBinding((LinearLayout) rootView, ivArrow, rlCheckVersion,
          settingBarLayout, toggleWifi, toolbar, tvAppTips, tvIsNew, tvVersion);
    }
    // The message carries the ID's resource name, for example one ending in "id/tvVersion",
    // instead of the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
