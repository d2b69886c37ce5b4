/*
 * Binds the recruit_item_who_see layout: a ConstraintLayout root holding three TextViews, a
 * CardView and an ImageView. inflate builds the views and hands the root to bind. bind checks
 * textView33, textView34, textView35, user_avatar and user_im in that order, stopping at the first
 * null with a NullPointerException naming it. The binding only exposes the views; images and text
 * are loaded by the code that owns it.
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

public final class RecruitItemWhoSeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * A CardView rather than an image view; any picture is drawn by userIm or other children, and
   * this field is only the card.
   */
  @NonNull
  public final CardView userAvatar;

  @NonNull
  public final ImageView userIm;

  private RecruitItemWhoSeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull CardView userAvatar, @NonNull ImageView userIm) {
    this.rootView = rootView;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.userAvatar = userAvatar;
    this.userIm = userIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the returned view while a non-null parent provides
    // LayoutParams; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recruit_item_who_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitItemWhoSeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three TextViews are checked first, so a layout missing both a text view and user_avatar
    // reports the text view.
    missingId: {
      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      // The view found under this id must be a CardView, since findViewById's result is assigned
      // to a CardView variable.
      id = R.id.user_avatar;
      CardView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_im;
      ImageView userIm = rootView.findViewById(id);
      if (userIm == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with a ClassCastException.
      return new RecruitItemWhoSeeBinding((ConstraintLayout) rootView, textView33, textView34,
          textView35, userAvatar, userIm);
    }
    // For example, if user_im alone is missing, id is R.id.user_im and the message ends in
    // ":id/user_im".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
