/*
 * Gives typed access to the course tab's six views so screens skip repeated lookups. Either
 * inflate overload builds the tree from R.layout.fragment_course and passes its root to bind. bind
 * looks each view up by id in a fixed order and builds the instance only if all six are found. The
 * id local carries the last id tried out of the labelled block, so the exception names the first
 * view that is absent. Fields are final and set once in the private constructor.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import com.zh.education.core.R;

/**
 * View references for R.layout.fragment_course, the course tab: the title and its selector, the
 * refreshable list, and the tab strip over its pager. The root must be a ConstraintLayout, and
 * every field is non-null once built.
 */
public final class FragmentCourseBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout; getRoot returns it so callers can
   * attach the whole screen in one step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView courseTitleLabel;

  @NonNull
  public final ViewPager2 eduviewpager;

  @NonNull
  public final AppCompatImageView homeTitleSelector;

  @NonNull
  public final TabVpFlowLayout rectflow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView courseTitleLabel,
      @NonNull ViewPager2 eduviewpager,
      @NonNull AppCompatImageView homeTitleSelector,
      @NonNull TabVpFlowLayout rectflow,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.courseTitleLabel = courseTitleLabel;
    this.eduviewpager = eduviewpager;
    this.homeTitleSelector = homeTitleSelector;
    this.rectflow = rectflow;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to turn them into
    // LayoutParams, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become LayoutParams; attaching
    // is left to addView below. With attachToParent true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed; e.g. with no
    // refresh_layout in the layout, the five earlier lookups pass and id equals
    // R.id.refresh_layout.
    missingId: {
      id = R.id.course_title_label;
      AppCompatTextView courseTitleLabel = rootView.findViewById(id);
      if (courseTitleLabel == null) {
        break missingId;
      }

      id = R.id.eduviewpager;
      ViewPager2 eduviewpager = rootView.findViewById(id);
      if (eduviewpager == null) {
        break missingId;
      }

      id = R.id.home_title_selector;
      AppCompatImageView homeTitleSelector = rootView.findViewById(id);
      if (homeTitleSelector == null) {
        break missingId;
      }

      id = R.id.rectflow;
      TabVpFlowLayout rectflow = rootView.findViewById(id);
      if (rectflow == null) {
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentCourseBinding((ConstraintLayout) rootView, courseTitleLabel, eduviewpager,
          homeTitleSelector, rectflow, recyclerView, refreshLayout);
    }
    // getResourceName gives the full package:id/entry name, so the message shows the readable id
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
