/*
 * Binds a layout with a ConstraintLayout root that holds a list and a SwipeRefreshLayout. Callers
 * inflate through either overload, which both end in bind, or pass an existing tree to bind. The
 * holder is built only when both children are present; otherwise a NullPointerException carries
 * the absent view's resource name.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView signUpList;

  @NonNull
  public final SwipeRefreshLayout signUpRefresh;

  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView signUpList, @NonNull SwipeRefreshLayout signUpRefresh) {
    this.rootView = rootView;
    this.signUpList = signUpList;
    this.signUpRefresh = signUpRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // Reached only when attachToParent is true, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.sign_up_list;
      RecyclerView signUpList = rootView.findViewById(id);
      if (signUpList == null) {
        break missingId;
      }

      id = R.id.sign_up_refresh;
      SwipeRefreshLayout signUpRefresh = rootView.findViewById(id);
      if (signUpRefresh == null) {
        break missingId;
      }

      // The list is checked before the refresh view, so when both are absent only sign_up_list is
      // reported.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, signUpList, signUpRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
