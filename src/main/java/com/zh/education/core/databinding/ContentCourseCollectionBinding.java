/*
 * Binds the content_course_collection layout: a ConstraintLayout root with a SwipeRefreshLayout, a
 * RecyclerView and a TextView, kept in final fields set once by the private constructor. inflate
 * hands the new root to bind, which checks the three ids in turn and constructs the binding only
 * when all resolve.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentCourseCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the content_class_refresh id with ContentClassListBinding, so both bindings look it up
   * under the same R.id constant.
   */
  @NonNull
  public final SwipeRefreshLayout contentClassRefresh;

  @NonNull
  public final RecyclerView docxList;

  @NonNull
  public final TextView textView5;

  private ContentCourseCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout contentClassRefresh, @NonNull RecyclerView docxList,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.contentClassRefresh = contentClassRefresh;
    this.docxList = docxList;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for LayoutParams but never attached by the inflater itself; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_course_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCourseCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in the order refresh, list, text; if docx_list is absent, textView5 is never
    // searched and the message names docx_list.
    missingId: {
      id = R.id.content_class_refresh;
      SwipeRefreshLayout contentClassRefresh = rootView.findViewById(id);
      if (contentClassRefresh == null) {
        break missingId;
      }

      id = R.id.docx_list;
      RecyclerView docxList = rootView.findViewById(id);
      if (docxList == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new ContentCourseCollectionBinding((ConstraintLayout) rootView, contentClassRefresh,
          docxList, textView5);
    }
    // The thrown message carries the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
