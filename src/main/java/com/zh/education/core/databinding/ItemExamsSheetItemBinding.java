/*
 * Binds R.layout.item_exams_sheet_item, a FrameLayout root, to its single item_index text view.
 * Both inflate overloads create the root unattached, optionally add it to a parent, and hand it to
 * bind. bind checks for item_index and throws a NullPointerException naming that ID if it is
 * absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsSheetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemIndex;

  private ItemExamsSheetItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemIndex) {
    this.rootView = rootView;
    this.itemIndex = itemIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root itself; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_exams_sheet_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsSheetItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_index;
      // The value is cast to AppCompatTextView on assignment, so a view of another class under
      // item_index throws ClassCastException rather than the missing-view error.
      AppCompatTextView itemIndex = rootView.findViewById(id);
      if (itemIndex == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws once item_index has been found.
      return new ItemExamsSheetItemBinding((FrameLayout) rootView, itemIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
