/*
 * Binds the edu_fragment_player_viewpager layout: a LinearLayout root holding a ViewPager2 and a
 * TabVpFlowLayout. inflate builds the tree and passes it to bind, which checks the pager first and
 * then the tab layout. bind only finds the two views; it does not connect them to each other.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zh.education.core.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public final class EduFragmentPlayerViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 eduviewpager;

  /**
   * rectflow comes from the com.zhengsr tab library. It is stored only as a reference, and nothing
   * here configures it.
   */
  @NonNull
  public final TabVpFlowLayout rectflow;

  private EduFragmentPlayerViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 eduviewpager, @NonNull TabVpFlowLayout rectflow) {
    this.rootView = rootView;
    this.eduviewpager = eduviewpager;
    this.rectflow = rectflow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentPlayerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentPlayerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root, which bind needs. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.edu_fragment_player_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentPlayerViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked first. If both views are absent, the error names eduviewpager and the
      // tab layout is never looked up.
      ViewPager2 eduviewpager = rootView.findViewById(R.id.eduviewpager);
      if (eduviewpager == null) {
        id = R.id.eduviewpager;
        break missingId;
      }

      TabVpFlowLayout rectflow = rootView.findViewById(R.id.rectflow);
      if (rectflow == null) {
        id = R.id.rectflow;
        break missingId;
      }

      // Both children must be found before this cast of the root to LinearLayout runs.
      return new EduFragmentPlayerViewpagerBinding((LinearLayout) rootView, eduviewpager, rectflow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
