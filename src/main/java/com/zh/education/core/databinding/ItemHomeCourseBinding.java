/*
 * Inflates or wraps the item_home_course layout and keeps typed references to a card, an image, a
 * title, a price text, a DrawLineTextView and one more text view. Both inflate overloads end in
 * bind, which finds six children by ID under the root and returns a binding only when every lookup
 * succeeds. The root ConstraintLayout is exposed twice, through getRoot and through
 * homeListItemLayout, and both hold the same object. A child that cannot be found makes bind throw
 * a NullPointerException naming its resource.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;
import com.zh.education.core.init.DrawLineTextView;

public final class ItemHomeCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DrawLineTextView courseOriginal;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final ImageView courseimage;

  /**
   * This is the same object as rootView; bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout homeListItemLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView textView40;

  private ItemHomeCourseBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull DrawLineTextView courseOriginal, @NonNull TextView coursePrice,
      @NonNull ImageView courseimage, @NonNull ConstraintLayout homeListItemLayout,
      @NonNull TextView itemTitle, @NonNull TextView textView40) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseOriginal = courseOriginal;
    this.coursePrice = coursePrice;
    this.courseimage = courseimage;
    this.homeListItemLayout = homeListItemLayout;
    this.itemTitle = itemTitle;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; when attachToParent is true it
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_home_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run cardView, course_original, course_price, courseimage, item_title,
    // textView40; a layout lacking only course_price stops at the third lookup and reports it, so
    // the later lookups are never reached.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.course_original;
      DrawLineTextView courseOriginal = rootView.findViewById(id);
      if (courseOriginal == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.courseimage;
      ImageView courseimage = rootView.findViewById(id);
      if (courseimage == null) {
        break missingId;
      }

      // The root is this container, so it is cast directly; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the first four lookups have already succeeded.
      ConstraintLayout homeListItemLayout = (ConstraintLayout) rootView;

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      return new ItemHomeCourseBinding((ConstraintLayout) rootView, cardView, courseOriginal,
          coursePrice, courseimage, homeListItemLayout, itemTitle, textView40);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
