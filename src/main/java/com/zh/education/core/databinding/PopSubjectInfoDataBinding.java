/*
 * Binds the pop_subject_info_data layout, whose ConstraintLayout root holds an AppCompatButton, a
 * nested ConstraintLayout and two TextViews. Callers get a binding from inflate or from bind. bind
 * checks the four ids in the order listed and, at the first null, throws a NullPointerException
 * carrying that id's resource name. The binding carries references only; text and click handling
 * are set by the code that owns it.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class PopSubjectInfoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton anoSubjectAgree;

  /**
   * A second ConstraintLayout nested under the root; this field and getRoot are both
   * ConstraintLayouts, so they must not be confused when adding children or constraints.
   */
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  private PopSubjectInfoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton anoSubjectAgree, @NonNull ConstraintLayout constraintLayout12,
      @NonNull TextView textView58, @NonNull TextView textView59) {
    this.rootView = rootView;
    this.anoSubjectAgree = anoSubjectAgree;
    this.constraintLayout12 = constraintLayout12;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubjectInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubjectInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.pop_subject_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubjectInfoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ids are checked in the order button, nested layout, textView58, textView59, and id is
    // overwritten before each check, so it always names the view being looked up.
    missingId: {
      id = R.id.ano_subject_agree;
      AppCompatButton anoSubjectAgree = rootView.findViewById(id);
      if (anoSubjectAgree == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a ConstraintLayout
      // throws a ClassCastException here rather than the NullPointerException below.
      return new PopSubjectInfoDataBinding((ConstraintLayout) rootView, anoSubjectAgree,
          constraintLayout12, textView58, textView59);
    }
    // For example, if only textView59 is absent, id is R.id.textView59 when the block is left, and
    // the message ends in ":id/textView59".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
