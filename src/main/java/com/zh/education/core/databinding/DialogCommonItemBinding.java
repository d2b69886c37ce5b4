/*
 * Binds the dialog_common_item layout, exposing an ImageView, three TextViews and a plain
 * divider-style View under a ConstraintLayout root. Both inflate overloads build the view tree and
 * end in bind. bind resolves the five children in declaration order and throws on the first one
 * absent. The returned object holds only these references and the root.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class DialogCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommonRecy;

  @NonNull
  public final TextView tvCommonPermissionTip;

  @NonNull
  public final TextView tvCommonRecyContent;

  @NonNull
  public final TextView tvCommonRecyTip;

  /**
   * viewLine is typed as plain View, so any widget carrying this id satisfies it. Only an absent
   * id can make its lookup fail.
   */
  @NonNull
  public final View viewLine;

  private DialogCommonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommonRecy, @NonNull TextView tvCommonPermissionTip,
      @NonNull TextView tvCommonRecyContent, @NonNull TextView tvCommonRecyTip,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCommonRecy = ivCommonRecy;
    this.tvCommonPermissionTip = tvCommonPermissionTip;
    this.tvCommonRecyContent = tvCommonRecyContent;
    this.tvCommonRecyTip = tvCommonRecyTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item layout params suited to the parent but
    // returns the item's own root for bind.
    View root = inflater.inflate(R.layout.dialog_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null check stores the failing id and breaks out of this block, skipping the constructor
    // call. Control then falls through to the exception.
    missingId: {
      ImageView ivCommonRecy = rootView.findViewById(R.id.iv_common_recy);
      if (ivCommonRecy == null) {
        id = R.id.iv_common_recy;
        break missingId;
      }

      TextView tvCommonPermissionTip = rootView.findViewById(R.id.tv_common_permission_tip);
      if (tvCommonPermissionTip == null) {
        id = R.id.tv_common_permission_tip;
        break missingId;
      }

      TextView tvCommonRecyContent = rootView.findViewById(R.id.tv_common_recy_content);
      if (tvCommonRecyContent == null) {
        id = R.id.tv_common_recy_content;
        break missingId;
      }

      TextView tvCommonRecyTip = rootView.findViewById(R.id.tv_common_recy_tip);
      if (tvCommonRecyTip == null) {
        id = R.id.tv_common_recy_tip;
        break missingId;
      }

      // Because the target type is View, this lookup never causes a ClassCastException at
      // assignment.
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        id = R.id.viewLine;
        break missingId;
      }

      // The root cast comes after all five lookups, so a wrong root type surfaces here rather than
      // as a missing-id error.
      return new DialogCommonItemBinding((ConstraintLayout) rootView, ivCommonRecy,
          tvCommonPermissionTip, tvCommonRecyContent, tvCommonRecyTip, viewLine);
    }
    // The resource name makes the error readable. For example, a layout lacking the tip text
    // reports id/tv_common_recy_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
