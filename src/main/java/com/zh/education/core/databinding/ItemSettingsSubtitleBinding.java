/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, so callers reach that TextView
 * through a field instead of repeated lookups. Both inflate overloads build the view tree from the
 * layout and pass it to bind. bind checks for the required child and builds the holder, and it can
 * also be called on a tree inflated elsewhere.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemSettingsSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  private ItemSettingsSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout parameters from any container, so the
    // caller sizes it when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens separately below. So
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_settings_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSubtitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after the child
      // was found.
      return new ItemSettingsSubtitleBinding((LinearLayout) rootView, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
