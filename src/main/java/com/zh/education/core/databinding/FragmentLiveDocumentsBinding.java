/*
 * Holds the root of the fragment_live_documents layout and no child references. inflate creates
 * the tree and passes it to bind, which checks the root for null and casts it to ConstraintLayout.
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

public final class FragmentLiveDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLiveDocumentsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout params. The addView below
    // attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_live_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDocumentsBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message "rootView", so a null argument fails here
    // instead of producing a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLiveDocumentsBinding((ConstraintLayout) rootView);
  }
}
