/*
 * Wraps the mock-exam content layout and exposes its ConstraintLayout root and one TextView.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up the text view
 * by id and returns a binding, or throws and names the id that was absent.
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

public final class ContentExamsMockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView5;

  private ContentExamsMockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExamsMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExamsMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.content_exams_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExamsMockBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be named.
    int id;
    missingId: {
      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new ContentExamsMockBinding((ConstraintLayout) rootView, textView5);
    }
    // This is reached only when the lookup above failed. getResourceName turns the int id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
