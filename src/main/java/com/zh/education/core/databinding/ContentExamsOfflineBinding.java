/*
 * Holds the offline-exam content layout's ConstraintLayout root and its single TextView. The
 * one-argument inflate gives no parent, so the root stays detached with no container layout
 * parameters. The three-argument form may attach it. Both end in bind, which fails fast when the
 * text view's id is not present under the root.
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

public final class ContentExamsOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView5;

  private ContentExamsOfflineBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentExamsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExamsOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false and adding the root by hand keeps one code path. It
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_exams_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExamsOfflineBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be named.
    int id;
    missingId: {
      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a ConstraintLayout. Otherwise
      // ClassCastException escapes bind.
      return new ContentExamsOfflineBinding((ConstraintLayout) rootView, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
