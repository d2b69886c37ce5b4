/*
 * Gives typed, final references to the views of the content_order_details layout, so callers avoid
 * repeated lookups and casts. Both inflate overloads build the view tree and hand its root to
 * bind, and bind can also wrap a tree that was inflated elsewhere. bind resolves every required
 * child before it constructs the object, so a binding never exists with a missing view. The first
 * absent id ends the search, and the exception reports it by its resource name.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type matches the cast that bind applies to
   * the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView examsRecordItem;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ContentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView examsRecordItem, @NonNull AppCompatTextView itemDate,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.examsRecordItem = examsRecordItem;
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root has no parent and the layout_
   * attributes on the layout's root element are not turned into layout params.
   */
  @NonNull
  public static ContentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.exams_record_item;
      CardView examsRecordItem = (CardView) rootView.findViewById(id);
      if (examsRecordItem == null) {
        break missingId;
      }

      id = R.id.item_date;
      AppCompatTextView itemDate = (AppCompatTextView) rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ContentOrderDetailsBinding((ConstraintLayout) rootView, examsRecordItem, itemDate,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
