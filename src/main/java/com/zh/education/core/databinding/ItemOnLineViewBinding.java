/*
 * Binds the item_on_line_view layout: a ConstraintLayout root containing a card, an image, text
 * views, a DrawLineTextView and a button. Both inflate overloads end in bind. bind finds each
 * child by ID and takes one field, homeListItemLayout, directly from the root instead of searching
 * for it. The first child that cannot be found ends binding with a NullPointerException naming its
 * ID.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;
import com.zh.education.core.init.DrawLineTextView;

public final class ItemOnLineViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * DrawLineTextView is this app's own view class from com.zh.education.core.init. It is held
   * under the course_original ID.
   */
  @NonNull
  public final DrawLineTextView courseOriginal;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final ImageView courseimage;

  @NonNull
  public final ConstraintLayout homeListItemLayout;

  @NonNull
  public final TextView itemTeacher;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatButton textView40;

  private ItemOnLineViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull DrawLineTextView courseOriginal, @NonNull TextView coursePrice,
      @NonNull ImageView courseimage, @NonNull ConstraintLayout homeListItemLayout,
      @NonNull TextView itemTeacher, @NonNull TextView itemTime, @NonNull TextView itemTitle,
      @NonNull AppCompatButton textView40) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseOriginal = courseOriginal;
    this.coursePrice = coursePrice;
    this.courseimage = courseimage;
    this.homeListItemLayout = homeListItemLayout;
    this.itemTeacher = itemTeacher;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the result is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_on_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnLineViewBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and a break leaves at the first null, so later IDs are never
    // searched. For example, a missing course_price stops binding before courseimage,
    // item_teacher, item_time, item_title and textView40 are looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.course_original;
      // Assigning the lookup result to DrawLineTextView casts it. A plain TextView under this ID
      // would throw ClassCastException.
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

      // homeListItemLayout is the root itself, obtained by a cast rather than a lookup. It can
      // never be missing, so there is no null check and id is left unchanged here. This field and
      // the root field refer to the same view.
      ConstraintLayout homeListItemLayout = (ConstraintLayout) rootView;

      id = R.id.item_teacher;
      TextView itemTeacher = rootView.findViewById(id);
      if (itemTeacher == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The textView40 ID holds an AppCompatButton, not a text view. The declared type decides the
      // cast.
      id = R.id.textView40;
      AppCompatButton textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView, and once as homeListItemLayout through the
      // cast made earlier.
      return new ItemOnLineViewBinding((ConstraintLayout) rootView, cardView, courseOriginal,
          coursePrice, courseimage, homeListItemLayout, itemTeacher, itemTime, itemTitle,
          textView40);
    }
    // id holds the last ID looked up, which is the one that returned null, so this names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
