/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout: a
 * text view, an image view and the root itself. Both inflate overloads end in bind, which looks up
 * every child once, so the fields stay fixed for the life of the binding.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ClassEmptyHolderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyHolderNoData;

  @NonNull
  public final AppCompatImageView emptyImage;

  /**
   * Not a child view: bind sets it to the same root object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemCourseEmpty;

  private ClassEmptyHolderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyHolderNoData, @NonNull AppCompatImageView emptyImage,
      @NonNull ConstraintLayout itemCourseEmpty) {
    this.rootView = rootView;
    this.emptyHolderNoData = emptyHolderNoData;
    this.emptyImage = emptyImage;
    this.itemCourseEmpty = itemCourseEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassEmptyHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassEmptyHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build the root's layout params from the
    // parent without attaching it. Attaching happens below only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.class_empty_holder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassEmptyHolderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. With both
    // children absent, the text view's id is the one reported.
    missingId: {
      id = R.id.empty_holder_no_data;
      AppCompatTextView emptyHolderNoData = rootView.findViewById(id);
      if (emptyHolderNoData == null) {
        break missingId;
      }

      id = R.id.empty_image;
      AppCompatImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      ConstraintLayout itemCourseEmpty = (ConstraintLayout) rootView;

      return new ClassEmptyHolderViewBinding((ConstraintLayout) rootView, emptyHolderNoData,
          emptyImage, itemCourseEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
