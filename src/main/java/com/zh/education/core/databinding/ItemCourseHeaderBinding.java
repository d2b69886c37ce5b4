/*
 * Binds the item_course_header layout: a ConstraintLayout root containing four LinearLayouts, a
 * GridLayout and a text view. bind resolves the children in declaration order, reuses the root for
 * itemCourseHeaderLayout, and constructs the binding only when every lookup succeeded. Any miss
 * ends in a NullPointerException naming the ID. Callers go through inflate or bind, since the
 * constructor is private.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout courseItemHeaderCollection;

  @NonNull
  public final LinearLayout courseItemHeaderLive;

  @NonNull
  public final LinearLayout courseItemHeaderOffline;

  @NonNull
  public final LinearLayout courseItemHeaderRecord;

  @NonNull
  public final GridLayout homeItemMenusGroup;

  /**
   * Same object as rootView and of the same type, so either may be used.
   */
  @NonNull
  public final ConstraintLayout itemCourseHeaderLayout;

  @NonNull
  public final AppCompatTextView itemUseTime;

  private ItemCourseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout courseItemHeaderCollection,
      @NonNull LinearLayout courseItemHeaderLive, @NonNull LinearLayout courseItemHeaderOffline,
      @NonNull LinearLayout courseItemHeaderRecord, @NonNull GridLayout homeItemMenusGroup,
      @NonNull ConstraintLayout itemCourseHeaderLayout, @NonNull AppCompatTextView itemUseTime) {
    this.rootView = rootView;
    this.courseItemHeaderCollection = courseItemHeaderCollection;
    this.courseItemHeaderLive = courseItemHeaderLive;
    this.courseItemHeaderOffline = courseItemHeaderOffline;
    this.courseItemHeaderRecord = courseItemHeaderRecord;
    this.homeItemMenusGroup = homeItemMenusGroup;
    this.itemCourseHeaderLayout = itemCourseHeaderLayout;
    this.itemUseTime = itemUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but never attached by the inflater, so parent only
   * shapes the layout parameters. Attachment, when requested, happens through addView and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block early skips the constructor call and falls through to the
    // exception below. The label and the later String missingId live in separate namespaces, so
    // the shared name does not clash.
    missingId: {
      id = R.id.course_item_header_collection;
      LinearLayout courseItemHeaderCollection = rootView.findViewById(id);
      if (courseItemHeaderCollection == null) {
        break missingId;
      }

      id = R.id.course_item_header_live;
      LinearLayout courseItemHeaderLive = rootView.findViewById(id);
      if (courseItemHeaderLive == null) {
        break missingId;
      }

      id = R.id.course_item_header_offline;
      LinearLayout courseItemHeaderOffline = rootView.findViewById(id);
      if (courseItemHeaderOffline == null) {
        break missingId;
      }

      id = R.id.course_item_header_record;
      LinearLayout courseItemHeaderRecord = rootView.findViewById(id);
      if (courseItemHeaderRecord == null) {
        break missingId;
      }

      id = R.id.home_item_menus_group;
      // This is the androidx GridLayout, so a layout declaring the platform
      // android.widget.GridLayout under this ID fails the cast at assignment.
      GridLayout homeItemMenusGroup = rootView.findViewById(id);
      if (homeItemMenusGroup == null) {
        break missingId;
      }

      // This assignment sits between lookups and leaves id untouched. That is harmless, because
      // the next line overwrites id before any further break can happen.
      ConstraintLayout itemCourseHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.item_use_time;
      AppCompatTextView itemUseTime = rootView.findViewById(id);
      if (itemUseTime == null) {
        break missingId;
      }

      return new ItemCourseHeaderBinding((ConstraintLayout) rootView, courseItemHeaderCollection,
          courseItemHeaderLive, courseItemHeaderOffline, courseItemHeaderRecord, homeItemMenusGroup,
          itemCourseHeaderLayout, itemUseTime);
    }
    // id was last set by the failing lookup. A layout missing both home_item_menus_group and
    // item_use_time therefore reports only home_item_menus_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
