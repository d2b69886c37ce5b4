/*
 * Holds only the ConstraintLayout root of the fragment_live_vote layout. inflate builds the tree
 * and routes it through bind, which rejects a null root and casts the rest.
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

public final class FragmentLiveVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLiveVoteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attaching is done by addView only when
    // asked. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveVoteBinding bind(@NonNull View rootView) {
    // No child lookup exists to catch a null root, so this check does it, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLiveVoteBinding((ConstraintLayout) rootView);
  }
}
