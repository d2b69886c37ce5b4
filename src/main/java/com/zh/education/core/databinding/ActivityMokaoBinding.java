/*
 * Holds typed references to the four views with IDs in the activity_mokao layout, whose root is a
 * CoordinatorLayout. inflate builds the tree from that layout and passes it to bind. bind looks up
 * each ID under the root and either returns a binding holding all four views or throws, naming the
 * first one that is absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.zh.education.core.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

/**
 * Created only by bind through the private constructor, so all four fields are non-null.
 */
public final class ActivityMokaoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 eduviewpager;

  @NonNull
  public final TabVpFlowLayout rectflow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout topLayout;

  private ActivityMokaoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 eduviewpager, @NonNull TabVpFlowLayout rectflow,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout topLayout) {
    this.rootView = rootView;
    this.eduviewpager = eduviewpager;
    this.rectflow = rectflow;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMokaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMokaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root. It is added to parent
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mokao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMokaoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The lookup order is eduviewpager, rectflow, toolbar, top_layout. The first null breaks out
    // with id set to that ID for the message below.
    missingId: {
      id = R.id.eduviewpager;
      ViewPager2 eduviewpager = (ViewPager2) rootView.findViewById(id);
      if (eduviewpager == null) {
        break missingId;
      }

      id = R.id.rectflow;
      TabVpFlowLayout rectflow = (TabVpFlowLayout) rootView.findViewById(id);
      if (rectflow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AppBarLayout topLayout = (AppBarLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all four lookups, so a root of another
      // type raises ClassCastException here.
      return new ActivityMokaoBinding((CoordinatorLayout) rootView, eduviewpager, rectflow, toolbar,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
