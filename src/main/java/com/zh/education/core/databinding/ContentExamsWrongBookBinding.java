/*
 * Wraps the wrong-book content layout, keeping its ConstraintLayout root and one TextView as final
 * fields set once at construction. Either inflate overload inflates the layout and delegates to
 * bind. bind finds the text view by id and returns a binding, or throws and names the missing id.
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

public final class ContentExamsWrongBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView5;

  private ContentExamsWrongBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExamsWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExamsWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is added by hand afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_exams_wrong_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExamsWrongBookBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be named.
    int id;
    // With a single lookup, the break can only carry R.id.textView5 to the error path.
    missingId: {
      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root fails with
      // ClassCastException.
      return new ContentExamsWrongBookBinding((ConstraintLayout) rootView, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
