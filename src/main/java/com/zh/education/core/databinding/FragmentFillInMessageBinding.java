/*
 * Wraps the fragment_fill_in_message layout, which exposes no child views, so the binding holds
 * just its ConstraintLayout root. inflate produces the view and bind wraps it. No child lookups
 * occur, so binding fails only on a null root or a root that is not a ConstraintLayout.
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

public final class FragmentFillInMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFillInMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillInMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fill_in_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillInMessageBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation before the cast. It
    // reports the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFillInMessageBinding((ConstraintLayout) rootView);
  }
}
