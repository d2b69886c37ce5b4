/*
 * Binds a layout whose RelativeLayout root holds a single RecyclerView, found by id. inflate
 * builds the tree from item_timeline_live and passes it to bind, which checks for the list and
 * returns the holder or throws naming the missing id.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemTimelineLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemTimelineLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always the RelativeLayout. Adding it to the parent
    // is left to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // This is the only required child, so a missing RecyclerView is the only missing-view case.
      id = R.id.recyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the list was
      // found.
      return new ItemTimelineLiveBinding((RelativeLayout) rootView, recyclerView);
    }
    // id is always R.id.recyclerView here, so the message always names the list's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
