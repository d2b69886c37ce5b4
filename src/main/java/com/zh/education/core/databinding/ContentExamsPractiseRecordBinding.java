/*
 * Binds the practise-record layout: a ConstraintLayout root holding a ViewPager, a TabLayout and
 * two plain views. inflate builds the view tree, and bind resolves the four children by id in a
 * fixed order. It returns a populated binding or throws for the first id it cannot find. Nothing
 * here links the tabs to the pager; that connection has to be made by code that uses the fields.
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

public final class ContentExamsPractiseRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  /**
   * Held as a plain View, so the layout may use any view class for this id without a cast failing
   * in bind. The same holds for dividingLine2.
   */
  @NonNull
  public final View dividingLine1;

  @NonNull
  public final View dividingLine2;

  @NonNull
  public final TabLayout tabLayout;

  private ContentExamsPractiseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull View dividingLine1,
      @NonNull View dividingLine2, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.dividingLine1 = dividingLine1;
    this.dividingLine2 = dividingLine2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExamsPractiseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExamsPractiseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root's layout_ attributes resolve against
    // it. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.content_exams_practise_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExamsPractiseRecordBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be named.
    int id;
    // Checks run pager, dividing_line1, dividing_line2, then tab_layout. If both dividers were
    // missing, only dividing_line1 would be reported, because the first break ends the lookups.
    missingId: {
      id = R.id.content_view_pager;
      ViewPager contentViewPager = (ViewPager) rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.dividing_line1;
      View dividingLine1 = rootView.findViewById(id);
      if (dividingLine1 == null) {
        break missingId;
      }

      id = R.id.dividing_line2;
      View dividingLine2 = rootView.findViewById(id);
      if (dividingLine2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A view with this id that is not a TabLayout throws ClassCastException here instead of the
      // missing-view NullPointerException.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ContentExamsPractiseRecordBinding((ConstraintLayout) rootView, contentViewPager,
          dividingLine1, dividingLine2, tabLayout);
    }
    // Reached only after a break. id still holds the failed lookup, and getResourceName renders it
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
