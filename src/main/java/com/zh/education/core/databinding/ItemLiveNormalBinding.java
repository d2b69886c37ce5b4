/*
 * Inflates or wraps the item_live_normal layout, whose root is a CardView, and keeps references to
 * its children: five text views, one image and one plain View. bind is the common end of both
 * inflate overloads. It looks up the seven children by ID in a fixed order and builds the binding
 * only when every one is found. homeListItemLayout is the root card itself, the same object that
 * getRoot returns. The first missing child makes bind throw a NullPointerException naming its
 * resource.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemLiveNormalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView courseDuration;

  /**
   * Typed only as View, so any view type found under dividing_line2 is accepted and callers get
   * just the base View methods.
   */
  @NonNull
  public final View dividingLine2;

  @NonNull
  public final CardView homeListItemLayout;

  @NonNull
  public final AppCompatTextView itemCategory;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView numberTransactions;

  @NonNull
  public final AppCompatTextView orderState;

  /**
   * Holds an AppCompatImageView, which bind looks up under state_text.
   */
  @NonNull
  public final AppCompatImageView stateText;

  private ItemLiveNormalBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView courseDuration, @NonNull View dividingLine2,
      @NonNull CardView homeListItemLayout, @NonNull AppCompatTextView itemCategory,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView numberTransactions,
      @NonNull AppCompatTextView orderState, @NonNull AppCompatImageView stateText) {
    this.rootView = rootView;
    this.courseDuration = courseDuration;
    this.dividingLine2 = dividingLine2;
    this.homeListItemLayout = homeListItemLayout;
    this.itemCategory = itemCategory;
    this.itemTitle = itemTitle;
    this.numberTransactions = numberTransactions;
    this.orderState = orderState;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it once
    // inflation is done.
    View root = inflater.inflate(R.layout.item_live_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookup order is course_duration, dividing_line2, item_category, item_title,
    // number_transactions, order_state, state_text. A layout lacking both order_state and
    // state_text reports only order_state, the sixth lookup.
    missingId: {
      id = R.id.course_duration;
      AppCompatTextView courseDuration = rootView.findViewById(id);
      if (courseDuration == null) {
        break missingId;
      }

      id = R.id.dividing_line2;
      View dividingLine2 = rootView.findViewById(id);
      if (dividingLine2 == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast instead of looked up; if the root is not a
      // CardView, ClassCastException is thrown here after the first two lookups.
      CardView homeListItemLayout = (CardView) rootView;

      id = R.id.item_category;
      AppCompatTextView itemCategory = rootView.findViewById(id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.number_transactions;
      AppCompatTextView numberTransactions = rootView.findViewById(id);
      if (numberTransactions == null) {
        break missingId;
      }

      id = R.id.order_state;
      AppCompatTextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.state_text;
      AppCompatImageView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      return new ItemLiveNormalBinding((CardView) rootView, courseDuration, dividingLine2,
          homeListItemLayout, itemCategory, itemTitle, numberTransactions, orderState, stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
