/*
 * Binds the item_course_list_item layout: a CardView root with eight children, among them text
 * views, image views and a nested CardView. inflate produces the view tree, and bind checks the
 * children by ID one after another. The binding is built only when all eight are found. The root
 * is not republished as a field and is reachable only through getRoot.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemCourseListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView courseChapterName;

  @NonNull
  public final AppCompatTextView courseDuration;

  @NonNull
  public final AppCompatImageView courseTeacherAvatar;

  /**
   * A CardView nested inside the CardView root, found by its own ID rather than taken from the
   * root.
   */
  @NonNull
  public final CardView courseTeacherGroup;

  @NonNull
  public final AppCompatTextView courseTeacherName;

  @NonNull
  public final AppCompatTextView numberHasstudy;

  @NonNull
  public final AppCompatTextView numberTransactions;

  /**
   * Must be an AppCompatImageView in the layout, since bind assigns the R.id.right lookup to this
   * type.
   */
  @NonNull
  public final AppCompatImageView right;

  private ItemCourseListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView courseChapterName, @NonNull AppCompatTextView courseDuration,
      @NonNull AppCompatImageView courseTeacherAvatar, @NonNull CardView courseTeacherGroup,
      @NonNull AppCompatTextView courseTeacherName, @NonNull AppCompatTextView numberHasstudy,
      @NonNull AppCompatTextView numberTransactions, @NonNull AppCompatImageView right) {
    this.rootView = rootView;
    this.courseChapterName = courseChapterName;
    this.courseDuration = courseDuration;
    this.courseTeacherAvatar = courseTeacherAvatar;
    this.courseTeacherGroup = courseTeacherGroup;
    this.courseTeacherName = courseTeacherName;
    this.numberHasstudy = numberHasstudy;
    this.numberTransactions = numberTransactions;
    this.right = right;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller gets a detached root that must be
   * added to a container before it is shown.
   */
  @NonNull
  public static ItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then optionally adds the root to parent. A true flag
   * with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that, after a break, the message names the first absent
    // view. For example, a layout without course_teacher_group stops after three successful
    // lookups and reports that ID.
    missingId: {
      id = R.id.course_chapter_name;
      AppCompatTextView courseChapterName = rootView.findViewById(id);
      if (courseChapterName == null) {
        break missingId;
      }

      id = R.id.course_duration;
      AppCompatTextView courseDuration = rootView.findViewById(id);
      if (courseDuration == null) {
        break missingId;
      }

      id = R.id.course_teacher_avatar;
      AppCompatImageView courseTeacherAvatar = rootView.findViewById(id);
      if (courseTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.course_teacher_group;
      CardView courseTeacherGroup = rootView.findViewById(id);
      if (courseTeacherGroup == null) {
        break missingId;
      }

      id = R.id.course_teacher_name;
      AppCompatTextView courseTeacherName = rootView.findViewById(id);
      if (courseTeacherName == null) {
        break missingId;
      }

      id = R.id.number_hasstudy;
      AppCompatTextView numberHasstudy = rootView.findViewById(id);
      if (numberHasstudy == null) {
        break missingId;
      }

      id = R.id.number_transactions;
      AppCompatTextView numberTransactions = rootView.findViewById(id);
      if (numberTransactions == null) {
        break missingId;
      }

      id = R.id.right;
      AppCompatImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every field of the new instance
      // is filled. The root cast throws if the layout's root is not a CardView.
      return new ItemCourseListItemBinding((CardView) rootView, courseChapterName, courseDuration,
          courseTeacherAvatar, courseTeacherGroup, courseTeacherName, numberHasstudy,
          numberTransactions, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
