/*
 * Binds the views of the activity_message layout to typed fields. inflate loads the layout
 * unattached, adds it to a parent only if asked, and passes the root to bind. bind looks up a
 * swipe-refresh layout, a recycler view, a text view and a toolbar by id. It returns a binding
 * that holds them together with the CoordinatorLayout root, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ActivityMessageBinding implements ViewBinding {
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

  private ActivityMessageBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and the parent is used only for layout
    // params; addView attaches it when requested.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only one missing id is
    // reported. For example, if docx_list and toolbar are both absent, the message names
    // docx_list.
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

      // The root is cast to CoordinatorLayout, which throws if the layout's root has another type.
      return new ActivityMessageBinding((CoordinatorLayout) rootView, contentClassRefresh,
          docxList, textView5, toolbar);
    }
    // getResourceName gives the readable package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
