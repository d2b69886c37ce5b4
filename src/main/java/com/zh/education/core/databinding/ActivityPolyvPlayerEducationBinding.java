/*
 * Wraps the activity_polyv_player_education layout and exposes only its ConstraintLayout root.
 * inflate builds the view and passes it to bind, which wraps it without looking up any child.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

import java.util.Objects;

public final class ActivityPolyvPlayerEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPolyvPlayerEducationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolyvPlayerEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolyvPlayerEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_polyv_player_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolyvPlayerEducationBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only checks are this null test, which throws
    // NullPointerException with the message rootView, and the ConstraintLayout cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityPolyvPlayerEducationBinding((ConstraintLayout) rootView);
  }
}
