/*
 * Gives typed, final references to the content_order_manager layout's views: a ViewPager, a
 * TabLayout and two plain dividing views under a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind looks up the four children in a fixed order, and only then
 * casts the root and constructs the binding, so a failure never leaves a half-filled object.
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

public final class ContentOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final View dividingLine1;

  @NonNull
  public final View dividingLine2;

  @NonNull
  public final TabLayout tabLayout;

  private ContentOrderManagerBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root. A non-null
    // parent still lends layout params to that root, and attaching is done on the next lines. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.content_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_view_pager;
      ViewPager contentViewPager = (ViewPager) rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.dividing_line1;
      // No cast here, so a view of any class with this id is accepted.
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
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ContentOrderManagerBinding((ConstraintLayout) rootView, contentViewPager,
          dividingLine1, dividingLine2, tabLayout);
    }
    // Reached only through a break, with id holding the first id found absent; if both dividing
    // lines are missing, dividing_line1 is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
