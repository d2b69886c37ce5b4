/*
 * Holds a LinearLayout root and one TextView child found by id, and also exposes the root a second
 * time as testLayout. The inflate overloads build the tree from its layout and delegate to bind,
 * which checks the child and returns the holder.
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

public final class ItemTest1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv;

  private ItemTest1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout testLayout,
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
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If it were, it would return the parent instead of the
    // item root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_test_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTest1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root is used directly, with no lookup, so this view can never be the one reported as
      // missing.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textTv;
      TextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, once as the root and once as testLayout.
      return new ItemTest1Binding((LinearLayout) rootView, testLayout, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
