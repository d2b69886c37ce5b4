/*
 * Turns R.layout.item_exams_list_chapter into an object that holds typed references to the arrow
 * image and the two text views of one row. Both inflate overloads build the view tree and pass its
 * root to bind, so an inflated row and a row bound from an existing view are checked the same way.
 * bind looks up the three IDs in order and throws a NullPointerException naming the first one that
 * is absent.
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

public final class ItemExamsListChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final AppCompatTextView itemChapterCount;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ItemExamsListChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemArrow, @NonNull AppCompatTextView itemChapterCount,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemChapterCount = itemChapterCount;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsListChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsListChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row's own root rather than the parent; a
    // non-null parent still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_exams_list_chapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsListChapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_arrow;
      AppCompatImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_chapter_count;
      AppCompatTextView itemChapterCount = rootView.findViewById(id);
      if (itemChapterCount == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemExamsListChapterBinding((ConstraintLayout) rootView, itemArrow,
          itemChapterCount, itemTitle);
    }
    // id still holds the last ID tried. For example, if item_chapter_count is absent, the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
