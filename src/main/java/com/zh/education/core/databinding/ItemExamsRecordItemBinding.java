/*
 * Binds R.layout.item_exams_record_item, a CardView root, to fields for a date text and a title
 * text, plus the root under the name examsRecordItem. inflate creates the tree detached, attaches
 * it if asked, and calls bind. bind casts the root before any lookup, then resolves item_date and
 * item_title and reports the first one missing.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsRecordItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, taken from the root in bind.
   */
  @NonNull
  public final CardView examsRecordItem;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ItemExamsRecordItemBinding(@NonNull CardView rootView,
      @NonNull CardView examsRecordItem, @NonNull AppCompatTextView itemDate,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.examsRecordItem = examsRecordItem;
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the card root; the parent is used only for layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.item_exams_record_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsRecordItemBinding bind(@NonNull View rootView) {
    // This cast comes before any ID check. A root that is not a CardView therefore throws
    // ClassCastException even if item_date or item_title is also missing.
    CardView examsRecordItem = (CardView) rootView;

    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_date;
      AppCompatTextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemExamsRecordItemBinding((CardView) rootView, examsRecordItem, itemDate,
          itemTitle);
    }
    // id names whichever of the two lookups returned null, so the message says which one is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
