/*
 * Wraps the content_select_courses layout and gives typed, non-null references to its loading
 * widget, view pager, tab strip, subtitle row and submit button. Both inflate overloads build the
 * view tree and then call bind. A caller that already holds an inflated root can call bind
 * directly. bind resolves each child by id in a fixed order and throws on the first absent one, so
 * any binding it returns has every field set. getRoot returns the top-level ConstraintLayout that
 * the caller places on screen.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.R;
import com.zh.education.core.ui.widget.ContentLoading;

public final class ContentSelectCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * contentContainer is the root view itself, cast to ConstraintLayout. It is not a separate child
   * found by id, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ContentLoading contentLoading;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout subTitleLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TabLayout tabLayout;

  private ContentSelectCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ContentLoading contentLoading,
      @NonNull ViewPager contentViewPager, @NonNull TextView subTitle,
      @NonNull LinearLayout subTitleLayout, @NonNull AppCompatButton submitButton,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentLoading = contentLoading;
    this.contentViewPager = contentViewPager;
    this.subTitle = subTitle;
    this.subTitleLayout = subTitleLayout;
    this.submitButton = submitButton;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply the root's layout
    // params. It also makes inflate return the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.content_select_courses, parent, false);
    // When attachToParent is true, parent must be non-null. The single-argument overload passes
    // null and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectCoursesBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out and skips the return. Leaving the
    // block is the only way to reach the exception below, and id then holds the id that was not
    // found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      // Here id is set before each lookup, not inside the null branch. On a break it still holds
      // the id of the view just sought.
      id = R.id.content_loading;
      ContentLoading contentLoading = rootView.findViewById(id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.content_view_pager;
      ViewPager contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_layout;
      LinearLayout subTitleLayout = rootView.findViewById(id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ContentSelectCoursesBinding((ConstraintLayout) rootView, contentContainer,
          contentLoading, contentViewPager, subTitle, subTitleLayout, submitButton, tabLayout);
    }
    // getResourceName turns the integer id into its package:type/entry form. For example, a
    // missing tab strip gives a message ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
