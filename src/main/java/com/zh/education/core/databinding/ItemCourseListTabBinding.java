/*
 * Binds the item_course_list_tab layout: a LinearLayout root holding a ViewPager2, a
 * TabVpFlowLayout and a TextView. inflate creates the tree, and bind checks the three children in
 * that order. bind throws a NullPointerException naming the first missing ID, or otherwise returns
 * the filled binding.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zh.education.core.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public final class ItemCourseListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 eduviewpager;

  /**
   * Must be the tab library's TabVpFlowLayout in the layout, because bind assigns this ID's lookup
   * to that type and a different class throws ClassCastException.
   */
  @NonNull
  public final TabVpFlowLayout rectflow;

  @NonNull
  public final TextView textView6;

  private ItemCourseListTabBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 eduviewpager, @NonNull TabVpFlowLayout rectflow,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.eduviewpager = eduviewpager;
    this.rectflow = rectflow;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, and parent only provides layout parameters. addView runs
   * only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemCourseListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.eduviewpager;
      ViewPager2 eduviewpager = rootView.findViewById(id);
      if (eduviewpager == null) {
        break missingId;
      }

      id = R.id.rectflow;
      TabVpFlowLayout rectflow = rootView.findViewById(id);
      if (rectflow == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCourseListTabBinding((LinearLayout) rootView, eduviewpager, rectflow,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
