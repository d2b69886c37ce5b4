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

/**
 * View references for R.layout.activity_pay_method, the payment screen: a toolbar over
 * item_pay_list, bound as itemPayContainer. The root must be a CoordinatorLayout, and every field
 * is non-null once built.
 */
public final class ActivityPayMethodBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ItemPayListBinding itemPayContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPayMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemPayListBinding itemPayContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.itemPayContainer = itemPayContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_pay_container;
      View itemPayContainer = rootView.findViewById(id);
      if (itemPayContainer == null) {
        break missingId;
      }
      ItemPayListBinding binding_itemPayContainer = ItemPayListBinding.bind(itemPayContainer);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPayMethodBinding((CoordinatorLayout) rootView, binding_itemPayContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
