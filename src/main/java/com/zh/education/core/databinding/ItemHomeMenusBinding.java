/*
 * Inflates or wraps the item_home_menus layout, whose root is a GridLayout, and exposes four
 * LinearLayout entries found inside it along with the grid itself. inflate builds the view tree
 * and hands it to bind. bind resolves the four children by ID in order and constructs the binding
 * only when none is missing. homeItemMenusGroup and the value returned by getRoot are the same
 * GridLayout instance. A missing entry stops bind with a NullPointerException carrying the
 * resource name of that ID.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemHomeMenusBinding implements ViewBinding {
  /**
   * Typed as GridLayout, so the view handed to bind must be one; otherwise the cast throws
   * ClassCastException.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final LinearLayout homeItemMenuFreeTrial;

  @NonNull
  public final LinearLayout homeItemMenuOnlineAdmin;

  @NonNull
  public final LinearLayout homeItemMenuOrderManager;

  @NonNull
  public final LinearLayout homeItemMenuPublicLive;

  @NonNull
  public final GridLayout homeItemMenusGroup;

  private ItemHomeMenusBinding(@NonNull GridLayout rootView,
      @NonNull LinearLayout homeItemMenuFreeTrial, @NonNull LinearLayout homeItemMenuOnlineAdmin,
      @NonNull LinearLayout homeItemMenuOrderManager, @NonNull LinearLayout homeItemMenuPublicLive,
      @NonNull GridLayout homeItemMenusGroup) {
    this.rootView = rootView;
    this.homeItemMenuFreeTrial = homeItemMenuFreeTrial;
    this.homeItemMenuOnlineAdmin = homeItemMenuOnlineAdmin;
    this.homeItemMenuOrderManager = homeItemMenuOrderManager;
    this.homeItemMenuPublicLive = homeItemMenuPublicLive;
    this.homeItemMenusGroup = homeItemMenusGroup;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater itself; attaching is done by addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order is free_trial, online_admin, order_manager, public_live; if only order_manager and
    // public_live are absent, the message names order_manager.
    missingId: {
      id = R.id.home_item_menu_free_trial;
      LinearLayout homeItemMenuFreeTrial = rootView.findViewById(id);
      if (homeItemMenuFreeTrial == null) {
        break missingId;
      }

      id = R.id.home_item_menu_online_admin;
      LinearLayout homeItemMenuOnlineAdmin = rootView.findViewById(id);
      if (homeItemMenuOnlineAdmin == null) {
        break missingId;
      }

      id = R.id.home_item_menu_order_manager;
      LinearLayout homeItemMenuOrderManager = rootView.findViewById(id);
      if (homeItemMenuOrderManager == null) {
        break missingId;
      }

      id = R.id.home_item_menu_public_live;
      LinearLayout homeItemMenuPublicLive = rootView.findViewById(id);
      if (homeItemMenuPublicLive == null) {
        break missingId;
      }

      // The grid is the root itself, so it needs no lookup and can never be reported as missing;
      // this cast runs only after all four entries have been found.
      GridLayout homeItemMenusGroup = (GridLayout) rootView;

      return new ItemHomeMenusBinding((GridLayout) rootView, homeItemMenuFreeTrial,
          homeItemMenuOnlineAdmin, homeItemMenuOrderManager, homeItemMenuPublicLive,
          homeItemMenusGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
