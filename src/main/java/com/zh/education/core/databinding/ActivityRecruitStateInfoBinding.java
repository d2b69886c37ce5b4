/*
 * Holds typed references to the posting detail screen's button and six text views, looked up once
 * so callers can fill them without repeated searches. inflate builds the view tree and hands it to
 * bind; bind checks call_phone first and then textView19 through textView25 in order. It either
 * returns an object with all seven filled or throws, naming the first id it could not find.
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

/**
 * View references for R.layout.activity_recruit_state_info, the job posting detail screen: its six
 * text lines and the call button. The root must be a ConstraintLayout, and every field is non-null
 * once built.
 */
public final class ActivityRecruitStateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton callPhone;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  /**
   * Private: instances come only from bind, after each of the seven lookups has returned a
   * non-null view.
   */
  private ActivityRecruitStateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton callPhone,
      @NonNull TextView textView19,
      @NonNull TextView textView20,
      @NonNull TextView textView21,
      @NonNull TextView textView22,
      @NonNull TextView textView23,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and attachToParent false, so the
   * root has default layout params and stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityRecruitStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching; attaching, if wanted, happens in the next
    // step, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_recruit_state_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitStateInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break skips the constructor and lands on the exception below, with id
    // still holding the last id tried.
    missingId: {
      id = R.id.call_phone;
      AppCompatButton callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.textView19;
      // findViewById searches the root and all its descendants, and the result is cast to TextView
      // on assignment, so a view with this id of an unrelated type fails here with
      // ClassCastException rather than yielding null.
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      return new ActivityRecruitStateInfoBinding((ConstraintLayout) rootView, callPhone, textView19,
          textView20, textView21, textView22, textView23, textView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
