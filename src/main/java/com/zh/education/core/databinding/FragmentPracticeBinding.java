/*
 * Holds just the ConstraintLayout root of the fragment_practice layout, with no child references.
 * inflate builds the tree and passes it to bind, which checks for null and casts the root.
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

public final class FragmentPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPracticeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens through addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what turns a null root into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPracticeBinding((ConstraintLayout) rootView);
  }
}
