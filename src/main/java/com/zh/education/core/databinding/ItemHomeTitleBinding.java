/*
 * Inflates or wraps the item_home_title layout and keeps its root ConstraintLayout, an arrow image
 * and two text views. bind is reached directly or through either inflate overload. It finds the
 * three children by ID and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first one missing. itemHomeContainer and getRoot return the same
 * root object.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemHomeContainer;

  @NonNull
  public final AppCompatImageView moreArrow;

  @NonNull
  public final TextView moreLabel;

  @NonNull
  public final TextView subTitle;

  private ItemHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHomeContainer, @NonNull AppCompatImageView moreArrow,
      @NonNull TextView moreLabel, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.itemHomeContainer = itemHomeContainer;
    this.moreArrow = moreArrow;
    this.moreLabel = moreLabel;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // if all children exist. The container itself can never appear in the missing-ID message.
      ConstraintLayout itemHomeContainer = (ConstraintLayout) rootView;

      id = R.id.more_arrow;
      AppCompatImageView moreArrow = rootView.findViewById(id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.more_label;
      TextView moreLabel = rootView.findViewById(id);
      if (moreLabel == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      return new ItemHomeTitleBinding((ConstraintLayout) rootView, itemHomeContainer, moreArrow,
          moreLabel, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
