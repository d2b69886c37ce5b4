/*
 * Binds the item_order_no_item layout. inflate builds the tree and passes its root to bind, which
 * finds the image and the label by ID and stores them with the root. Only those two lookups can
 * fail, because the third field is filled from the root view itself rather than found by
 * searching.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemOrderNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView emptyToastLabel1;

  /**
   * Holds the same object as rootView, since bind assigns it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout itemCourseEmpty;

  private ItemOrderNoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyImage, @NonNull AppCompatTextView emptyToastLabel1,
      @NonNull ConstraintLayout itemCourseEmpty) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyToastLabel1 = emptyToastLabel1;
    this.itemCourseEmpty = itemCourseEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned View is the layout root. Attaching is then done by
   * hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemOrderNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNoItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.empty_image;
      AppCompatImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_toast_label1;
      AppCompatTextView emptyToastLabel1 = rootView.findViewById(id);
      if (emptyToastLabel1 == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed. If rootView is not
      // a ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout itemCourseEmpty = (ConstraintLayout) rootView;

      return new ItemOrderNoItemBinding((ConstraintLayout) rootView, emptyImage, emptyToastLabel1,
          itemCourseEmpty);
    }
    // Reached only when one of the two lookups returned null; id then names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
