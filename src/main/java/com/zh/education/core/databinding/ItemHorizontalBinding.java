/*
 * Inflates or wraps the item_horizontal layout, a RelativeLayout root holding two text views that
 * are found by ID as txAction and txActionTime. Both inflate overloads build the tree and pass it
 * to bind. bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txAction;

  @NonNull
  public final TextView txActionTime;

  private ItemHorizontalBinding(@NonNull RelativeLayout rootView, @NonNull TextView txAction,
      @NonNull TextView txActionTime) {
    this.rootView = rootView;
    this.txAction = txAction;
    this.txActionTime = txActionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater only borrows it for layout
    // parameters.
    View root = inflater.inflate(R.layout.item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // tx_action is checked before tx_action_time, so a layout missing both reports tx_action.
    missingId: {
      id = R.id.tx_action;
      TextView txAction = rootView.findViewById(id);
      if (txAction == null) {
        break missingId;
      }

      id = R.id.tx_action_time;
      TextView txActionTime = rootView.findViewById(id);
      if (txActionTime == null) {
        break missingId;
      }

      return new ItemHorizontalBinding((RelativeLayout) rootView, txAction, txActionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
