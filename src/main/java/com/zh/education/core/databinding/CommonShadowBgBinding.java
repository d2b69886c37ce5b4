/*
 * Wraps a layout that consists of one ImageView and nothing else, so the root and the only exposed
 * field are the same view.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class CommonShadowBgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView; bind casts the one root and stores it in both fields.
   */
  @NonNull
  public final ImageView ivShadow;

  private CommonShadowBgBinding(@NonNull ImageView rootView, @NonNull ImageView ivShadow) {
    this.rootView = rootView;
    this.ivShadow = ivShadow;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShadowBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShadowBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_shadow_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShadowBgBinding bind(@NonNull View rootView) {
    // Without a child lookup nothing would dereference rootView before the cast, so null is
    // checked explicitly. The exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView ivShadow = (ImageView) rootView;
    return new CommonShadowBgBinding((ImageView) rootView, ivShadow);
  }
}
