/*
 * Binds the content_course_offline layout, a ConstraintLayout root with one TextView, to final
 * fields; inflate creates the tree and bind looks up the single id.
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

public final class ContentCourseOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView5;

  private ContentCourseOfflineBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentCourseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.content_course_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCourseOfflineBinding bind(@NonNull View rootView) {
    // With one view to find, a direct null check replaces the labeled block used for several
    // lookups; the thrown message carries the full resource name of textView5.
    int id = R.id.textView5;
    TextView textView5 = rootView.findViewById(id);
    if (textView5 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Fails with a ClassCastException if the root given is not a ConstraintLayout.
    return new ContentCourseOfflineBinding((ConstraintLayout) rootView, textView5);
  }
}
