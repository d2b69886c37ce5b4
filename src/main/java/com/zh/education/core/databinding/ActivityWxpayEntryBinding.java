/*
 * Binds the activity_wxpay_entry layout, which exposes only its ConstraintLayout root. The inflate
 * overloads create the tree, and bind wraps the root without looking up any children.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityWxpayEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; instances are created only by bind.
   */
  private ActivityWxpayEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation; its message is the
    // word rootView, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityWxpayEntryBinding((ConstraintLayout) rootView);
  }
}
