/*
 * Binds activity_user_register, whose CoordinatorLayout root holds a Toolbar and a view under
 * content_container. Rather than exposing that view directly, bind wraps it in a nested
 * ContentLoginAccountBinding, so contentContainer gives typed access to that inner layout's
 * children. Lookups stop at the first missing id and throw a NullPointerException naming it.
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

public final class ActivityUserRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding, not a View; its root is the view found under R.id.content_container.
   */
  @NonNull
  public final ContentLoginAccountBinding contentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUserRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLoginAccountBinding contentContainer, @NonNull Toolbar toolbar) {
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
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_container;
      // Looked up as a plain View, since only its presence is checked here before it is handed to
      // the nested bind.
      View contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so anything it throws surfaces before a
      // missing toolbar could be reported.
      ContentLoginAccountBinding binding_contentContainer = ContentLoginAccountBinding.bind(contentContainer);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other view throws ClassCastException at this
      // cast.
      return new ActivityUserRegisterBinding((CoordinatorLayout) rootView, binding_contentContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
