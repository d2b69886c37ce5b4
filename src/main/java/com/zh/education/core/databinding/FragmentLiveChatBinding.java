/*
 * Wraps the fragment_live_chat layout, whose root must be a ConstraintLayout. The holder exposes
 * no child views and carries only the root returned by getRoot. Both inflate overloads end in
 * bind.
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

public final class FragmentLiveChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLiveChatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is what rejects a null root, before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLiveChatBinding((ConstraintLayout) rootView);
  }
}
