/*
 * Binds the activity_voucher layout, whose only required child is a toolbar under a
 * CoordinatorLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * looks up the toolbar and throws an exception naming its ID if it is absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind with a toolbar already found.
   */
  private ActivityVoucherBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; with attachToParent true, the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; when it fails, id already holds the toolbar ID for the
      // message.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityVoucherBinding((CoordinatorLayout) rootView, toolbar);
    }
    // Converts the numeric id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
