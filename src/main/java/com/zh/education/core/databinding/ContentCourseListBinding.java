/*
 * Binds the content_course_list layout, a ConstraintLayout root holding a ViewPager and a
 * TabLayout, to final fields. inflate creates the root and passes it to bind, which looks up both
 * by id and throws a NullPointerException naming the first missing one.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.R;

public final class ContentCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ContentCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root rather than the parent;
    // attaching, if asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCourseListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // content_view_pager is looked up first, so when both views are absent the message names it
    // and tab_layout is never searched.
    missingId: {
      id = R.id.content_view_pager;
      ViewPager contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a ConstraintLayout.
      return new ContentCourseListBinding((ConstraintLayout) rootView, contentViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
