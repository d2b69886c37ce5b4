/*
 * Connects the fragment_home layout to typed fields: a title area made of two FrameLayouts, a text
 * label and an image, plus a RecyclerView and a SwipeRefreshLayout. The inflate overloads create
 * the tree and hand it to bind. bind looks up all six children in a fixed order, and the
 * constructor runs only once every one is found, so no field is ever null.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * homeTitleGroup and homeTitleLayout share the FrameLayout type, so they are told apart only by
   * their ids, home_title_group and home_title_layout.
   */
  @NonNull
  public final FrameLayout homeTitleGroup;

  @NonNull
  public final AppCompatTextView homeTitleLabel;

  @NonNull
  public final FrameLayout homeTitleLayout;

  @NonNull
  public final AppCompatImageView homeTitleSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout homeTitleGroup, @NonNull AppCompatTextView homeTitleLabel,
      @NonNull FrameLayout homeTitleLayout, @NonNull AppCompatImageView homeTitleSelector,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.homeTitleGroup = homeTitleGroup;
    this.homeTitleLabel = homeTitleLabel;
    this.homeTitleLayout = homeTitleLayout;
    this.homeTitleSelector = homeTitleSelector;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from home_title_group to refresh_layout, and each null breaks out with id still
    // naming that view. For example, a layout lacking only home_title_selector reports it, and
    // recycler_view and refresh_layout are never checked.
    missingId: {
      id = R.id.home_title_group;
      FrameLayout homeTitleGroup = rootView.findViewById(id);
      if (homeTitleGroup == null) {
        break missingId;
      }

      id = R.id.home_title_label;
      // The assignment casts to AppCompatTextView, so a view with this id of another type throws
      // ClassCastException instead of taking the missing-id path.
      AppCompatTextView homeTitleLabel = rootView.findViewById(id);
      if (homeTitleLabel == null) {
        break missingId;
      }

      id = R.id.home_title_layout;
      FrameLayout homeTitleLayout = rootView.findViewById(id);
      if (homeTitleLayout == null) {
        break missingId;
      }

      id = R.id.home_title_selector;
      AppCompatImageView homeTitleSelector = rootView.findViewById(id);
      if (homeTitleSelector == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast assumes fragment_home's top view is a ConstraintLayout. The children can sit
      // at any depth below it, since findViewById searches the whole subtree.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeTitleGroup, homeTitleLabel,
          homeTitleLayout, homeTitleSelector, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
