/*
 * Binds the activity_code_login layout: an included layout under content_container, bound through
 * ContentLoginAnoCodeBinding, plus a Toolbar. inflate inflates the layout and hands its root to
 * bind. bind looks up content_container first and then toolbar, and throws NullPointerException
 * naming the first id it cannot find.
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

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentLoginAnoCodeBinding contentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCodeLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLoginAnoCodeBinding contentContainer, @NonNull Toolbar toolbar) {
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
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    // parent must be non-null here; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_container;
      View contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }
      // The nested bind runs before toolbar is looked up, so any failure it raises happens first,
      // even if toolbar is also absent.
      ContentLoginAnoCodeBinding binding_contentContainer = ContentLoginAnoCodeBinding.bind(contentContainer);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityCodeLoginBinding((CoordinatorLayout) rootView, binding_contentContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
