/*
 * Binds the item_course_select_list_item layout, a ConstraintLayout root with one text view. With
 * a single child, bind checks it directly instead of through a labelled block. The contract is the
 * same: a NullPointerException naming the ID when the child is absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemCourseSelectListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ItemCourseSelectListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ItemCourseSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSelectListItemBinding bind(@NonNull View rootView) {
    int id = R.id.item_title;
    AppCompatTextView itemTitle = rootView.findViewById(id);
    if (itemTitle == null) {
      // getResourceName yields the package:type/entry form of the ID, which is appended to the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast is unchecked, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ItemCourseSelectListItemBinding((ConstraintLayout) rootView, itemTitle);
  }
}
