/*
 * Binds the content_class_list layout, a ConstraintLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, to typed final fields. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind, which looks up both children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentClassList;

  @NonNull
  public final SwipeRefreshLayout contentClassRefresh;

  private ContentClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentClassList,
      @NonNull SwipeRefreshLayout contentClassRefresh) {
    this.rootView = rootView;
    this.contentClassList = contentClassList;
    this.contentClassRefresh = contentClassRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies LayoutParams for the root; with attachToParent true and a
    // null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.content_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentClassListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // content_class_list is searched first, so if both views are missing the message names it and
    // content_class_refresh is never looked up.
    missingId: {
      id = R.id.content_class_list;
      RecyclerView contentClassList = rootView.findViewById(id);
      if (contentClassList == null) {
        break missingId;
      }

      id = R.id.content_class_refresh;
      SwipeRefreshLayout contentClassRefresh = rootView.findViewById(id);
      if (contentClassRefresh == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the given root is a ConstraintLayout.
      return new ContentClassListBinding((ConstraintLayout) rootView, contentClassList,
          contentClassRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
