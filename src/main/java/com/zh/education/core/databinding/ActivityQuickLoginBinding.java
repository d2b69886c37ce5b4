/*
 * Binds the activity_quick_login layout: a CoordinatorLayout root, a Toolbar, and a
 * content_container subtree wrapped in its own ContentQuickLoginBinding. inflate builds the views
 * and hands the root to bind. bind finds content_container first, builds the nested binding from
 * it, then finds the toolbar, and throws NullPointerException naming the first id it cannot find.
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

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a nested binding rather than a view. Reach the subtree's views through its fields, and
   * its root through contentContainer.getRoot().
   */
  @NonNull
  public final ContentQuickLoginBinding contentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityQuickLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentQuickLoginBinding contentContainer, @NonNull Toolbar toolbar) {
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
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.content_container;
      // The view is kept as a plain View and handed to ContentQuickLoginBinding.bind. Any
      // exception that call throws leaves this method before the toolbar is looked up.
      View contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }
      ContentQuickLoginBinding binding_contentContainer = ContentQuickLoginBinding.bind(contentContainer);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityQuickLoginBinding((CoordinatorLayout) rootView, binding_contentContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
