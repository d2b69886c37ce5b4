/*
 * Binds the activity_subject_info_activivty layout: a ConstraintLayout root and twenty required
 * descendants held in public final fields, namely three ConstraintLayouts, one LinearLayout, three
 * ImageViews and thirteen TextViews. Both inflate overloads create the view detached and hand it
 * to bind. bind finds each child by id in a fixed order and builds the instance only when all
 * twenty were found. A single missing view aborts binding with a NullPointerException that names
 * the first absent id, so no partly filled binding ever exists.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivitySubjectInfoActivivtyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so for inflate callers it is the freshly
   * inflated layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in lexical order of their names, and the constructor parameters and the
   * lookups in bind follow that same order. Keep all three in step when adding or removing a view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final LinearLayout freeDownload;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout lawyerInfoBottom;

  @NonNull
  public final ImageView recruitBack;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  /**
   * Twenty-one positional parameters: the root first, then the children in field order.
   * Neighbouring parameters of the same type, such as textView27 and textView28, can be swapped
   * without a compile error, so the order must match the return statement in bind.
   */
  private ActivitySubjectInfoActivivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout11,
      @NonNull LinearLayout freeDownload, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout lawyerInfoBottom,
      @NonNull ImageView recruitBack, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout11 = constraintLayout11;
    this.freeDownload = freeDownload;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.lawyerInfoBottom = lawyerInfoBottom;
    this.recruitBack = recruitBack;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectInfoActivivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root sized without any parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectInfoActivivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root rather than the parent, so
    // bind always receives the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.activity_subject_info_activivty, parent, false);
    // Attaching is done here by hand; parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectInfoActivivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below,
    // carrying the failing id in id.
    missingId: {
      // Lookups run in field order, so when several ids are absent only the earliest is reported.
      // For example, with both recruit_back and textView45 missing, the exception names
      // recruit_back.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.free_download;
      LinearLayout freeDownload = rootView.findViewById(id);
      if (freeDownload == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lawyer_info_bottom;
      ConstraintLayout lawyerInfoBottom = rootView.findViewById(id);
      if (lawyerInfoBottom == null) {
        break missingId;
      }

      id = R.id.recruit_back;
      ImageView recruitBack = rootView.findViewById(id);
      if (recruitBack == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views. The cast throws
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivitySubjectInfoActivivtyBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout11, freeDownload, imageView4, imageView5, lawyerInfoBottom, recruitBack,
          textView27, textView28, textView37, textView38, textView39, textView41, textView42,
          textView43, textView44, textView45, textView46, textView47, textView48);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name, for
    // example one ending in id/free_download, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
