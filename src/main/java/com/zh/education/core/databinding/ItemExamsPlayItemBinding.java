/*
 * Binds R.layout.item_exams_play_item to a ConstraintLayout root, two ImageViews and a title text
 * view. inflate builds the tree detached, attaches it to the parent only if asked, and always
 * finishes through bind. bind checks the download, icon and title IDs in that order and reports
 * the first absent one.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsPlayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, so any ImageView subclass placed under this ID in the layout also
   * binds.
   */
  @NonNull
  public final ImageView examsPlayDownload;

  @NonNull
  public final ImageView examsPlayIcon;

  @NonNull
  public final AppCompatTextView examsPlayTitle;

  private ItemExamsPlayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView examsPlayDownload, @NonNull ImageView examsPlayIcon,
      @NonNull AppCompatTextView examsPlayTitle) {
    this.rootView = rootView;
    this.examsPlayDownload = examsPlayDownload;
    this.examsPlayIcon = examsPlayIcon;
    this.examsPlayTitle = examsPlayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the item root as the return value; a non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_exams_play_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsPlayItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.exams_play_download;
      // If this ID is absent, the loop stops at once and the error names exams_play_download even
      // when the later two IDs are also absent.
      ImageView examsPlayDownload = rootView.findViewById(id);
      if (examsPlayDownload == null) {
        break missingId;
      }

      id = R.id.exams_play_icon;
      ImageView examsPlayIcon = rootView.findViewById(id);
      if (examsPlayIcon == null) {
        break missingId;
      }

      id = R.id.exams_play_title;
      AppCompatTextView examsPlayTitle = rootView.findViewById(id);
      if (examsPlayTitle == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after all
      // three lookups succeed.
      return new ItemExamsPlayItemBinding((ConstraintLayout) rootView, examsPlayDownload,
          examsPlayIcon, examsPlayTitle);
    }
    // Reached only by a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
