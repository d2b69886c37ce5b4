/*
 * Binds the item_settings_menu layout. inflate builds the tree and passes its ConstraintLayout
 * root to bind. bind requires a subTitle text view and an underline view, and throws naming the
 * first one that is absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemSettingsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitle;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View underline;

  private ItemSettingsMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subTitle,
      @NonNull View underline) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflated root is returned. When attachToParent is true, parent
   * must not be null.
   */
  @NonNull
  public static ItemSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemSettingsMenuBinding((ConstraintLayout) rootView, subTitle, underline);
    }
    // id holds R.id.subTitle or R.id.underline, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
