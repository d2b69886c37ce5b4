/*
 * Binds R.layout.item_exams_sheet_header, a FrameLayout root, to its single content_title text
 * view. inflate builds the tree detached, adds it to the parent only when asked, and passes the
 * root to bind. bind throws a NullPointerException naming content_title if that view is absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView contentTitle;

  private ItemExamsSheetHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView contentTitle) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this header's root; the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_exams_sheet_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsSheetHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.content_title;
      AppCompatTextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      // After a successful lookup, a root that is not a FrameLayout throws ClassCastException
      // here.
      return new ItemExamsSheetHeaderBinding((FrameLayout) rootView, contentTitle);
    }
    // With only one lookup, the only ID this message can name is content_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
