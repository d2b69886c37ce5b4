/*
 * Holds a ConstraintLayout root with two TextView children, whose ids item_msg and item_text map
 * to camel-case fields. inflate builds the tree from its layout and delegates to bind. bind finds
 * both children in order and throws, naming the first one that is missing.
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

public final class ItemTextviewNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final TextView itemText;

  private ItemTextviewNaviBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemMsg,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemMsg = itemMsg;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextviewNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextviewNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_textview_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextviewNaviBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checked before item_text. If both are absent, only item_msg is reported, because the block
      // is left at the first failure.
      id = R.id.item_msg;
      TextView itemMsg = rootView.findViewById(id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after both children were found.
      return new ItemTextviewNaviBinding((ConstraintLayout) rootView, itemMsg, itemText);
    }
    // getResourceName gives the id's full name, in package:type/entry form, and that name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
