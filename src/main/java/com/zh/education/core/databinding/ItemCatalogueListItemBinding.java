/*
 * Binds a list-item layout with a ConstraintLayout root holding an AppCompat image view and an
 * AppCompat text view. Either inflate overload ends in bind, which looks up the icon first, then
 * the name, and returns a holder only if both exist. A missing child makes bind throw with that
 * child's resource name rather than return a partial holder.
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

public final class ItemCatalogueListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemChapterIconDot;

  @NonNull
  public final AppCompatTextView itemChapterName;

  private ItemCatalogueListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemChapterIconDot, @NonNull AppCompatTextView itemChapterName) {
    this.rootView = rootView;
    this.itemChapterIconDot = itemChapterIconDot;
    this.itemChapterName = itemChapterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers that attach the row themselves; with no parent, the root gets no layout
    // params from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attaching out of the inflater, so bind receives the item's root; a list adapter
    // would pass its parent here with attachToParent false.
    View root = inflater.inflate(R.layout.item_catalogue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogueListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_chapter_icon_dot;
      AppCompatImageView itemChapterIconDot = rootView.findViewById(id);
      if (itemChapterIconDot == null) {
        break missingId;
      }

      id = R.id.item_chapter_name;
      AppCompatTextView itemChapterName = rootView.findViewById(id);
      if (itemChapterName == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, or this cast throws after both lookups have
      // succeeded.
      return new ItemCatalogueListItemBinding((ConstraintLayout) rootView, itemChapterIconDot,
          itemChapterName);
    }
    // If the icon is missing, the name is never looked up, and the message names
    // item_chapter_icon_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
