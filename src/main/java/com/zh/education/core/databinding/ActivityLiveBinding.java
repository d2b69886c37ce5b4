/*
 * Binds the activity_live layout, whose root is a ConstraintLayout holding a ViewPager, a
 * TabLayout, a FrameLayout around a VideoView and two divider views. inflate creates the tree and
 * passes the root to bind. bind finds each required view by ID in order and either constructs the
 * holder or throws a NullPointerException naming the first missing ID. The holder only stores the
 * references, and getRoot returns the root.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  /**
   * Both dividers are held as plain View and are looked up without a cast, so only their absence
   * can fail binding.
   */
  @NonNull
  public final View dividingLine1;

  @NonNull
  public final View dividingLine2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout videoGroup;

  @NonNull
  public final VideoView videoView;

  /**
   * Private. Instances exist only after bind has confirmed that all six children are present.
   */
  private ActivityLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull View dividingLine1,
      @NonNull View dividingLine2, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout videoGroup, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.dividingLine1 = dividingLine1;
    this.dividingLine2 = dividingLine2;
    this.tabLayout = tabLayout;
    this.videoGroup = videoGroup;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root and not the
    // parent. Attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order content_view_pager, the two dividers, tab_layout, video_group,
   * video_view. Only the first missing one is reported, because the break skips the rest.
   */
  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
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
      // Casting to the Material TabLayout means a layout that declares a different tab widget
      // under this ID fails with ClassCastException rather than the missing-view error.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.video_group;
      FrameLayout videoGroup = (FrameLayout) rootView.findViewById(id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found.
      return new ActivityLiveBinding((ConstraintLayout) rootView, contentViewPager,
          dividingLine1, dividingLine2, tabLayout, videoGroup, videoView);
    }
    // Reached only through a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
