/*
 * Holds typed references to the loading layout's progress bar and state label so callers can skip
 * repeated findViewById calls. inflate puts the layout's views straight into a caller-given parent
 * and then binds that parent, so the binding's root is the parent itself, not a new view.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

import java.util.Objects;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView stateLabel;

  private LayoutLoadingBinding(@NonNull View rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView stateLabel) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.stateLabel = stateLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null, because the views are added directly to it and it then serves as
    // the root that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first absent view's
    // id, in field order.
    missingId: {
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.state_label;
      AppCompatTextView stateLabel = rootView.findViewById(id);
      if (stateLabel == null) {
        break missingId;
      }

      return new LayoutLoadingBinding(rootView, progressBar, stateLabel);
    }
    // getResourceName returns the "package:id/name" form, so if only the label is absent the
    // message ends in id/state_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
