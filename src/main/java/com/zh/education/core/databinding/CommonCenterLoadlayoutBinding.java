/*
 * Binds a RelativeLayout root carrying a progress bar and two text views as final typed fields.
 * bind resolves the three children in a fixed order and throws NullPointerException naming the
 * first one absent. Both inflate overloads route through it, so every binding obtained here has
 * all three views set.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class CommonCenterLoadlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReload;

  private CommonCenterLoadlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvEmpty, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvEmpty = tvEmpty;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCenterLoadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCenterLoadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params. It joins parent's children
    // below just when attachToParent is true, so a null parent with true fails on addView.
    View root = inflater.inflate(R.layout.common_center_loadlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCenterLoadlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is pbLoading, tvEmpty, tvReload. Because id is updated before each
    // findViewById, a layout lacking the last two reports tvEmpty's id.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      return new CommonCenterLoadlayoutBinding((RelativeLayout) rootView, pbLoading, tvEmpty,
          tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
