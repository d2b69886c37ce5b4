/*
 * Binds R.layout.item_exams_list_item, whose root is a CardView, to a ConstraintLayout, a title
 * text and five text views for order state and scores. The inflate overloads build the tree
 * detached, add it to the parent only on request, and delegate to bind. bind resolves seven IDs in
 * sequence and throws on the first missing one. homeListItemLayout is the root card itself, so it
 * and getRoot refer to one view.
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

public final class ItemExamsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout examsIsDo;

  /**
   * Set from the root by cast rather than by ID, so it is the same CardView as rootView.
   */
  @NonNull
  public final CardView homeListItemLayout;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView orderState;

  @NonNull
  public final AppCompatTextView totalScore;

  @NonNull
  public final AppCompatTextView totalScoreBuddy;

  @NonNull
  public final AppCompatTextView validScore;

  @NonNull
  public final AppCompatTextView validScoreBuddy;

  private ItemExamsListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout examsIsDo, @NonNull CardView homeListItemLayout,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView orderState,
      @NonNull AppCompatTextView totalScore, @NonNull AppCompatTextView totalScoreBuddy,
      @NonNull AppCompatTextView validScore, @NonNull AppCompatTextView validScoreBuddy) {
    this.rootView = rootView;
    this.examsIsDo = examsIsDo;
    this.homeListItemLayout = homeListItemLayout;
    this.itemTitle = itemTitle;
    this.orderState = orderState;
    this.totalScore = totalScore;
    this.totalScoreBuddy = totalScoreBuddy;
    this.validScore = validScore;
    this.validScoreBuddy = validScoreBuddy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself and bind receives the
    // item's root, not the parent.
    View root = inflater.inflate(R.layout.item_exams_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, so the missing-view message names the earliest absent ID. For
    // example, with order_state and valid_score both absent, it names order_state.
    missingId: {
      id = R.id.exams_is_do;
      ConstraintLayout examsIsDo = rootView.findViewById(id);
      if (examsIsDo == null) {
        break missingId;
      }

      // The root is cast only after exams_is_do is found. A layout missing exams_is_do reports
      // that ID, while a root of the wrong class with exams_is_do present throws
      // ClassCastException here.
      CardView homeListItemLayout = (CardView) rootView;

      id = R.id.item_title;
      AppCompatTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.order_state;
      AppCompatTextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.total_score;
      AppCompatTextView totalScore = rootView.findViewById(id);
      if (totalScore == null) {
        break missingId;
      }

      id = R.id.total_score_buddy;
      AppCompatTextView totalScoreBuddy = rootView.findViewById(id);
      if (totalScoreBuddy == null) {
        break missingId;
      }

      id = R.id.valid_score;
      AppCompatTextView validScore = rootView.findViewById(id);
      if (validScore == null) {
        break missingId;
      }

      id = R.id.valid_score_buddy;
      AppCompatTextView validScoreBuddy = rootView.findViewById(id);
      if (validScoreBuddy == null) {
        break missingId;
      }

      // rootView is passed twice, as the binding root and as homeListItemLayout, so both fields
      // point to the same card.
      return new ItemExamsListItemBinding((CardView) rootView, examsIsDo, homeListItemLayout,
          itemTitle, orderState, totalScore, totalScoreBuddy, validScore, validScoreBuddy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
