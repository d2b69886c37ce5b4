/*
 * Binds the item_course_empty layout: a ConstraintLayout root with a button, an image and two text
 * labels. inflate creates the view tree and hands it to bind, which resolves each child by ID in a
 * fixed order and fails on the first one absent. The root itself is exposed twice, through getRoot
 * and as itemCourseEmpty.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemCourseEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton emptyButton;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView emptyToastLabel1;

  @NonNull
  public final AppCompatTextView emptyToastLabel2;

  /**
   * Refers to the same object as rootView, because bind assigns both from the root rather than
   * through a lookup.
   */
  @NonNull
  public final ConstraintLayout itemCourseEmpty;

  private ItemCourseEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton emptyButton, @NonNull AppCompatImageView emptyImage,
      @NonNull AppCompatTextView emptyToastLabel1, @NonNull AppCompatTextView emptyToastLabel2,
      @NonNull ConstraintLayout itemCourseEmpty) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyImage = emptyImage;
    this.emptyToastLabel1 = emptyToastLabel1;
    this.emptyToastLabel2 = emptyToastLabel2;
    this.itemCourseEmpty = itemCourseEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's own layout_ attributes are dropped.
   */
  @NonNull
  public static ItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false and the view is added by hand, so bind receives the
   * inflated view itself rather than the parent. A true flag with a null parent throws when
   * addView is called.
   */
  @NonNull
  public static ItemCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_button;
      AppCompatButton emptyButton = rootView.findViewById(id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_image;
      AppCompatImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_toast_label1;
      AppCompatTextView emptyToastLabel1 = rootView.findViewById(id);
      if (emptyToastLabel1 == null) {
        break missingId;
      }

      id = R.id.empty_toast_label2;
      AppCompatTextView emptyToastLabel2 = rootView.findViewById(id);
      if (emptyToastLabel2 == null) {
        break missingId;
      }

      // The root is reused directly, so this step has no ID to check and cannot reach the
      // missing-ID path. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemCourseEmpty = (ConstraintLayout) rootView;

      return new ItemCourseEmptyBinding((ConstraintLayout) rootView, emptyButton, emptyImage,
          emptyToastLabel1, emptyToastLabel2, itemCourseEmpty);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
