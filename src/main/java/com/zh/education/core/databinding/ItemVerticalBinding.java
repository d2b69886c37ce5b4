/*
 * Binds a layout whose RelativeLayout root holds three TextViews: tx_action, tx_action_status and
 * tx_action_time, exposed as camel-case fields. inflate builds the tree from item_vertical and
 * delegates to bind. bind finds the three views in that order and either builds the holder or
 * throws naming the first one missing.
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

public final class ItemVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txAction;

  @NonNull
  public final TextView txActionStatus;

  @NonNull
  public final TextView txActionTime;

  private ItemVerticalBinding(@NonNull RelativeLayout rootView, @NonNull TextView txAction,
      @NonNull TextView txActionStatus, @NonNull TextView txActionTime) {
    this.rootView = rootView;
    this.txAction = txAction;
    this.txActionStatus = txActionStatus;
    this.txActionTime = txActionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the bound view is the item root. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checked first. If this view and tx_action_time are both absent, only tx_action is
      // reported.
      id = R.id.tx_action;
      TextView txAction = rootView.findViewById(id);
      if (txAction == null) {
        break missingId;
      }

      id = R.id.tx_action_status;
      // findViewById searches every descendant, so these TextViews need not be direct children of
      // the RelativeLayout.
      TextView txActionStatus = rootView.findViewById(id);
      if (txActionStatus == null) {
        break missingId;
      }

      id = R.id.tx_action_time;
      TextView txActionTime = rootView.findViewById(id);
      if (txActionTime == null) {
        break missingId;
      }

      // The root is cast only once all three lookups succeed. A root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemVerticalBinding((RelativeLayout) rootView, txAction, txActionStatus,
          txActionTime);
    }
    // id holds the failed lookup's id. A missing status view, for example, yields the full name of
    // R.id.tx_action_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
