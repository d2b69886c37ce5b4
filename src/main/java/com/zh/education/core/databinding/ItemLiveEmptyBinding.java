/*
 * Inflates or wraps the item_live_empty layout and exposes its root ConstraintLayout, an image and
 * a text view. Both inflate overloads call bind after inflation. bind resolves the image and the
 * text by ID and returns the binding only when both exist. itemLiveEmpty is the root itself,
 * obtained by casting rather than by lookup.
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

public final class ItemLiveEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView emptyToastLabel1;

  @NonNull
  public final ConstraintLayout itemLiveEmpty;

  private ItemLiveEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyImage, @NonNull AppCompatTextView emptyToastLabel1,
      @NonNull ConstraintLayout itemLiveEmpty) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyToastLabel1 = emptyToastLabel1;
    this.itemLiveEmpty = itemLiveEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but is attached only by the addView below, which needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // empty_image is checked first, so a layout lacking both children reports empty_image; if only
    // empty_toast_label1 is absent, the message names that one.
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

      // The cast runs only after both lookups succeed; a root of another type then throws
      // ClassCastException. This value is the same object as rootView.
      ConstraintLayout itemLiveEmpty = (ConstraintLayout) rootView;

      return new ItemLiveEmptyBinding((ConstraintLayout) rootView, emptyImage, emptyToastLabel1,
          itemLiveEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
