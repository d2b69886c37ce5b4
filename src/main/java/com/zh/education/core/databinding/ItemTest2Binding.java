/*
 * Holds a LinearLayout root and one TextView child found by id, with the root also exposed as
 * testLayout. The inflate overloads create the tree from its layout and hand it to bind, which
 * verifies the child and builds the holder.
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

public final class ItemTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its object with rootView, since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv;

  private ItemTest2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout testLayout,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.testLayout = testLayout;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, which keeps the
    // returned view the item root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_test_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTest2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Taken from the root without a lookup, so a layout whose root is not a LinearLayout throws
      // ClassCastException here before textTv is checked.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textTv;
      TextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemTest2Binding((LinearLayout) rootView, testLayout, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
