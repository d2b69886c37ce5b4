/*
 * Binds the activity_my_handout layout to a holder of its CoordinatorLayout root and four views.
 * inflate builds the tree and delegates to bind, which finds each view by id. bind throws a
 * NullPointerException naming the first missing id, so no field of a returned holder is null.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityMyHandoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentClassRefresh;

  @NonNull
  public final RecyclerView docxList;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; each parameter type differs here, so a misordered call in bind would
   * not compile.
   */
  private ActivityMyHandoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout contentClassRefresh, @NonNull RecyclerView docxList,
      @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentClassRefresh = contentClassRefresh;
    this.docxList = docxList;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout params during inflation. Attaching is a separate
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMyHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_handout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHandoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error below.
    int id;
    // Example: if docx_list is absent, the second check breaks with id set to R.id.docx_list, and
    // textView5 and toolbar are never looked up.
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after the
      // four lookups succeed.
      return new ActivityMyHandoutBinding((CoordinatorLayout) rootView, contentClassRefresh,
          docxList, textView5, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
