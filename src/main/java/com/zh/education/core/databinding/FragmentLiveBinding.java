/*
 * Binds the fragment_live layout to typed fields. inflate builds the view tree from that layout,
 * or bind takes an existing one. bind then looks up seven child views by id and casts each to its
 * widget type before building the holder. Both inflate overloads end in bind, so a layout missing
 * any of those ids fails when the holder is created rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final View dividingLine1;

  @NonNull
  public final FrameLayout homeTitleGroup;

  @NonNull
  public final FrameLayout homeTitleLayout;

  @NonNull
  public final AppCompatImageView homeTitleSelector;

  @NonNull
  public final AppCompatTextView liveTitleLabel;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentLiveBinding(@NonNull ConstraintLayout rootView,
       @NonNull ViewPager contentViewPager, @NonNull View dividingLine1,
      @NonNull FrameLayout homeTitleGroup, @NonNull FrameLayout homeTitleLayout,
      @NonNull AppCompatImageView homeTitleSelector, @NonNull AppCompatTextView liveTitleLabel,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.dividingLine1 = dividingLine1;
    this.homeTitleGroup = homeTitleGroup;
    this.homeTitleLayout = homeTitleLayout;
    this.homeTitleSelector = homeTitleSelector;
    this.liveTitleLabel = liveTitleLabel;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the root's layout_ attributes from the XML and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the constructor and falling
    // to the throw. If home_title_group is absent, the first two lookups succeed, id stays at
    // R.id.home_title_group, and the last four ids are never looked up.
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

      id = R.id.live_title_label;
      AppCompatTextView liveTitleLabel = (AppCompatTextView) rootView.findViewById(id);
      if (liveTitleLabel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root class throws
      // ClassCastException even when every child id is present.
      return new FragmentLiveBinding((ConstraintLayout) rootView, contentViewPager, dividingLine1,
          homeTitleGroup, homeTitleLayout, homeTitleSelector, liveTitleLabel, tabLayout);
    }
    // getResourceName turns the numeric id into its resource name so the message says which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
