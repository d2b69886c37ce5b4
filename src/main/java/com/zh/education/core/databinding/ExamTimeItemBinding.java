/*
 * Binds the exam_time_item layout: a ConstraintLayout root holding one ImageView and four
 * TextViews. The inflate overloads build the view tree and delegate to bind. bind resolves each
 * child by id and throws a NullPointerException on the first one absent. The result only keeps
 * those five references and the root.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ExamTimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView98;

  private ExamTimeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView19,
      @NonNull TextView textView101, @NonNull TextView textView111, @NonNull TextView textView112,
      @NonNull TextView textView98) {
    this.rootView = rootView;
    this.imageView19 = imageView19;
    this.textView101 = textView101;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView98 = textView98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is always inflated detached and added to parent only on request, so bind gets the
    // item root.
    View root = inflater.inflate(R.layout.exam_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamTimeItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, not numeric order: textView101, textView111 and textView112
    // come before textView98. If textView98 and textView101 are both missing, the message names
    // textView101.
    missingId: {
      ImageView imageView19 = rootView.findViewById(R.id.imageView19);
      if (imageView19 == null) {
        id = R.id.imageView19;
        break missingId;
      }

      TextView textView101 = rootView.findViewById(R.id.textView101);
      if (textView101 == null) {
        id = R.id.textView101;
        break missingId;
      }

      TextView textView111 = rootView.findViewById(R.id.textView111);
      if (textView111 == null) {
        id = R.id.textView111;
        break missingId;
      }

      TextView textView112 = rootView.findViewById(R.id.textView112);
      if (textView112 == null) {
        id = R.id.textView112;
        break missingId;
      }

      TextView textView98 = rootView.findViewById(R.id.textView98);
      if (textView98 == null) {
        id = R.id.textView98;
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. Any other root type
      // throws ClassCastException here.
      return new ExamTimeItemBinding((ConstraintLayout) rootView, imageView19, textView101,
          textView111, textView112, textView98);
    }
    // The failing id is turned into its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
