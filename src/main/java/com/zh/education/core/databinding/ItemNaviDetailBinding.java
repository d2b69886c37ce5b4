/*
 * Binds the item_navi_detail layout: a ConstraintLayout root holding a title TextView and a
 * LabelFlowLayout. inflate creates the tree and passes it to bind, which resolves both children by
 * ID. A missing child ends binding with a NullPointerException that names it.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

public final class ItemNaviDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNaviTitle;

  @NonNull
  public final LabelFlowLayout labelflow;

  private ItemNaviDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNaviTitle, @NonNull LabelFlowLayout labelflow) {
    this.rootView = rootView;
    this.itemNaviTitle = itemNaviTitle;
    this.labelflow = labelflow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNaviDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNaviDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment, when requested, is done explicitly
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_navi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNaviDetailBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_navi_title;
      TextView itemNaviTitle = rootView.findViewById(id);
      if (itemNaviTitle == null) {
        break missingId;
      }

      id = R.id.labelflow;
      // LabelFlowLayout comes from the com.zhengsr.tablib library. The item_navi_title lookup runs
      // first, so that ID is the one reported when both views are absent.
      LabelFlowLayout labelflow = rootView.findViewById(id);
      if (labelflow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemNaviDetailBinding((ConstraintLayout) rootView, itemNaviTitle, labelflow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
