/*
 * Binds the fragment_newbuy_course layout. bind resolves six child views by id: a text view, two
 * FrameLayouts, an image view, a RecyclerView and a SwipeRefreshLayout. It stores them with the
 * ConstraintLayout root in final fields. inflate builds the tree and hands it to bind, so every
 * instance holds non-null references to all six. A missing id stops creation with an exception
 * naming that id.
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

public final class FragmentNewbuyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView courseTitleLabel;

  @NonNull
  public final FrameLayout homeTitleGroup;

  @NonNull
  public final FrameLayout homeTitleLayout;

  @NonNull
  public final AppCompatImageView homeTitleSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentNewbuyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView courseTitleLabel, @NonNull FrameLayout homeTitleGroup,
      @NonNull FrameLayout homeTitleLayout, @NonNull AppCompatImageView homeTitleSelector,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.courseTitleLabel = courseTitleLabel;
    this.homeTitleGroup = homeTitleGroup;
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
  public static FragmentNewbuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the root's layout_ attributes and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewbuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create matching layout params without attaching.
    // attachToParent then triggers addView, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_newbuy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewbuyCourseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // The six lookups run in field order and stop at the first null. For example, if recycler_view
    // is missing, the first four succeed, id is left at R.id.recycler_view, refresh_layout is
    // never looked up, and control jumps to the throw.
    missingId: {
      id = R.id.course_title_label;
      AppCompatTextView courseTitleLabel = (AppCompatTextView) rootView.findViewById(id);
      if (courseTitleLabel == null) {
        break missingId;
      }

      id = R.id.home_title_group;
      FrameLayout homeTitleGroup = (FrameLayout) rootView.findViewById(id);
      if (homeTitleGroup == null) {
        break missingId;
      }

      id = R.id.home_title_layout;
      FrameLayout homeTitleLayout = (FrameLayout) rootView.findViewById(id);
      if (homeTitleLayout == null) {
        break missingId;
      }

      id = R.id.home_title_selector;
      AppCompatImageView homeTitleSelector = (AppCompatImageView) rootView.findViewById(id);
      if (homeTitleSelector == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root class throws ClassCastException
      // even when all six children were found.
      return new FragmentNewbuyCourseBinding((ConstraintLayout) rootView, courseTitleLabel,
          homeTitleGroup, homeTitleLayout, homeTitleSelector, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
