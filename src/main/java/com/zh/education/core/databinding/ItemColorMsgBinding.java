/*
 * Binds a row layout with a LinearLayout root holding a plain TextView and a TabColorTextView from
 * a tab library. Either inflate overload routes into bind, which looks up item_msg, then
 * item_text, and returns a holder only when both are present; otherwise it throws with the missing
 * id's resource name.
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
import com.zhengsr.tablib.view.TabColorTextView;

public final class ItemColorMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final TabColorTextView itemText;

  private ItemColorMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMsg,
      @NonNull TabColorTextView itemText) {
    this.rootView = rootView;
    this.itemMsg = itemMsg;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the addView call below, so bind always gets the row's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_color_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_msg;
      TextView itemMsg = rootView.findViewById(id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.item_text;
      // A view with this id of any other class throws ClassCastException at this assignment rather
      // than taking the missing-id path.
      TabColorTextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemColorMsgBinding((LinearLayout) rootView, itemMsg, itemText);
    }
    // For example, a row with item_text but no item_msg stops at the first check, and the message
    // names item_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
