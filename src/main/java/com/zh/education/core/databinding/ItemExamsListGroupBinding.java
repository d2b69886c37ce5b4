/*
 * Binds R.layout.item_exams_list_group to fields for its arrow image and title text. Either
 * inflate overload creates the view tree without attaching, optionally adds it to the given
 * parent, and then calls bind. bind fails fast on the first absent ID, in the order arrow then
 * title. Its root must be a ConstraintLayout.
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

public final class ItemExamsListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ItemExamsListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemArrow, @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params here; attaching happens in the next
    // step, so the root returned by inflate stays the row.
    View root = inflater.inflate(R.layout.item_exams_list_group, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws, so callers pair true with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsListGroupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_arrow;
      AppCompatImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
      // even when both IDs were found.
      return new ItemExamsListGroupBinding((ConstraintLayout) rootView, itemArrow, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
