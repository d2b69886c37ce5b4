/*
 * Binds the activity_address_manager layout, whose CoordinatorLayout root holds a toolbar and an
 * included section. The included section is wrapped in its own ContentClassListBinding. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and call
 * bind, which finds each view in order and throws naming the first ID it cannot find.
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

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Exposes the included section through its own binding instead of through a plain View.
   */
  @NonNull
  public final ContentClassListBinding classContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddressManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentClassListBinding classContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.classContainer = classContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root, not the parent; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.class_container;
      View classContainer = rootView.findViewById(id);
      if (classContainer == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view, so a missing child there
      // throws from that call before the toolbar is ever checked.
      ContentClassListBinding binding_classContainer = ContentClassListBinding.bind(classContainer);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException.
      return new ActivityAddressManagerBinding((CoordinatorLayout) rootView,
          binding_classContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
