/*
 * Binds a placeholder layout whose ConstraintLayout root holds a text view and an icon. Both
 * inflate overloads end in bind, which looks up the two children by id and throws with the first
 * missing id's resource name. The root is exposed twice, once through getRoot and once as a public
 * field.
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

public final class ItemClassNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyClassContent;

  @NonNull
  public final AppCompatImageView emptyClassIcon;

  /**
   * Not a child: bind assigns the root itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout itemCourseEmpty;

  private ItemClassNoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyClassContent, @NonNull AppCompatImageView emptyClassIcon,
      @NonNull ConstraintLayout itemCourseEmpty) {
    this.rootView = rootView;
    this.emptyClassContent = emptyClassContent;
    this.emptyClassIcon = emptyClassIcon;
    this.itemCourseEmpty = itemCourseEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind needs in order to
    // cast it and store it in both fields.
    View root = inflater.inflate(R.layout.item_class_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassNoItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.empty_class_content;
      AppCompatTextView emptyClassContent = rootView.findViewById(id);
      if (emptyClassContent == null) {
        break missingId;
      }

      id = R.id.empty_class_icon;
      AppCompatImageView emptyClassIcon = rootView.findViewById(id);
      if (emptyClassIcon == null) {
        break missingId;
      }

      // No lookup is done for this field; it is the root cast again, so it can never be missing,
      // and only the two children can reach the exception below.
      ConstraintLayout itemCourseEmpty = (ConstraintLayout) rootView;

      return new ItemClassNoItemBinding((ConstraintLayout) rootView, emptyClassContent,
          emptyClassIcon, itemCourseEmpty);
    }
    // Here id can only be empty_class_content or empty_class_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
