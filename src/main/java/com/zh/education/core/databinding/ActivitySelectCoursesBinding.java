/*
 * Binds the activity_select_courses layout, a CoordinatorLayout root holding a toolbar and an
 * included content container. bind finds the container view by id and wraps it in a
 * ContentSelectCoursesBinding before it looks up the toolbar, then passes both to the private
 * constructor. inflate only builds the tree from the layout and delegates to bind.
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

public final class ActivitySelectCoursesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a nested binding rather than a plain View, so the included layout is exposed through
   * its own binding type.
   */
  @NonNull
  public final ContentSelectCoursesBinding contentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectCoursesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentSelectCoursesBinding contentContainer, @NonNull Toolbar toolbar) {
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
  public static ActivitySelectCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCoursesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content_container;
      View contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so whatever it does with the container,
      // including any exception it raises, happens first; a missing toolbar is only reported after
      // it returns.
      ContentSelectCoursesBinding binding_contentContainer = ContentSelectCoursesBinding.bind(contentContainer);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout, since
      // it runs after both lookups.
      return new ActivitySelectCoursesBinding((CoordinatorLayout) rootView, binding_contentContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
