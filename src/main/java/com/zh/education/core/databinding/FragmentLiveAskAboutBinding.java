/*
 * Wraps the fragment_live_ask_about layout, which exposes no children, so the binding carries only
 * its ConstraintLayout root. Both inflate overloads lead to bind, and bind's null check and cast
 * are the only checks made.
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

public final class FragmentLiveAskAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLiveAskAboutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAskAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAskAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_ask_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAskAboutBinding bind(@NonNull View rootView) {
    // A null root throws here with the parameter name. A non-null root that is not a
    // ConstraintLayout instead throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLiveAskAboutBinding((ConstraintLayout) rootView);
  }
}
