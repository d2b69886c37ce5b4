/*
 * Holds typed references to three text views inside one inflated layout whose root must be a
 * ConstraintLayout. inflate builds the view tree and hands it to bind, which resolves every child
 * once and stops at the first one absent, so a constructed binding never holds a null field.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ClassItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classItemContent;

  @NonNull
  public final TextView classItemTime;

  @NonNull
  public final TextView classItemTitle;

  private ClassItemAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classItemContent, @NonNull TextView classItemTime,
      @NonNull TextView classItemTitle) {
    this.rootView = rootView;
    this.classItemContent = classItemContent;
    this.classItemTime = classItemTime;
    this.classItemTitle = classItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassItemAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run content, time, then title. Since id is assigned before each search, the
    // exception names whichever of these is missing first.
    missingId: {
      id = R.id.class_item_content;
      TextView classItemContent = rootView.findViewById(id);
      if (classItemContent == null) {
        break missingId;
      }

      id = R.id.class_item_time;
      TextView classItemTime = rootView.findViewById(id);
      if (classItemTime == null) {
        break missingId;
      }

      id = R.id.class_item_title;
      TextView classItemTitle = rootView.findViewById(id);
      if (classItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ClassItemAttendanceBinding((ConstraintLayout) rootView, classItemContent,
          classItemTime, classItemTitle);
    }
    // Reached only through a break. getResourceName converts the int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
