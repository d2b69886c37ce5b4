/*
 * Binds the fragment_exams_sub layout, a ConstraintLayout holding a ViewPager and a TabLayout, to
 * final typed fields. The layout is inflated by the inflate overloads or handed to bind directly.
 * bind resolves both children and fails on the first absent id before a binding exists.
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

public final class FragmentExamsSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The pager and the tab layout are only held side by side here; nothing in this class links
   * them, so any pairing is up to the caller.
   */
  @NonNull
  public final ViewPager subContentViewPager;

  @NonNull
  public final TabLayout subTabLayout;

  private FragmentExamsSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager subContentViewPager, @NonNull TabLayout subTabLayout) {
    this.rootView = rootView;
    this.subContentViewPager = subContentViewPager;
    this.subTabLayout = subTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root joins parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exams_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamsSubBinding bind(@NonNull View rootView) {
    int id;
    // The ViewPager is checked before the TabLayout, so when both are absent the exception names
    // sub_content_view_pager.
    missingId: {
      id = R.id.sub_content_view_pager;
      ViewPager subContentViewPager = rootView.findViewById(id);
      if (subContentViewPager == null) {
        break missingId;
      }

      id = R.id.sub_tab_layout;
      TabLayout subTabLayout = rootView.findViewById(id);
      if (subTabLayout == null) {
        break missingId;
      }

      return new FragmentExamsSubBinding((ConstraintLayout) rootView, subContentViewPager,
          subTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
