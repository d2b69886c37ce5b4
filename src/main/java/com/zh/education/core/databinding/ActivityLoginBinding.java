/*
 * Binds the activity_login layout, a CoordinatorLayout root holding a toolbar and an included
 * content section. bind finds the included section's root, wraps it with
 * ExamContentLoginBinding.bind, then finds the toolbar. If either ID is absent, bind throws a
 * NullPointerException with that ID's resource name. Otherwise it constructs the holder, which
 * getRoot exposes as the CoordinatorLayout.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding object, not a View; the login form's widgets are reached through this field's
   * own members.
   */
  @NonNull
  public final ExamContentLoginBinding contentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExamContentLoginBinding contentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    // Attachment happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      View contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so anything this call throws leaves bind before the
      // toolbar is checked.
      ExamContentLoginBinding binding_contentContainer = ExamContentLoginBinding.bind(contentContainer);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both lookups succeeded.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, binding_contentContainer,
          toolbar);
    }
    // Reached only through a break, with id holding whichever of the two IDs was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
