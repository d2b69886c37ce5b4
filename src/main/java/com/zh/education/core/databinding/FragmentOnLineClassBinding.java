/*
 * Binds the fragment_on_line_class layout. bind finds a RecyclerView and a SwipeRefreshLayout by
 * id under a ConstraintLayout root and stores them in final fields. inflate creates the tree and
 * passes it to bind, so a missing id fails at creation with the id named.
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

public final class FragmentOnLineClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView onLineList;

  @NonNull
  public final SwipeRefreshLayout onLineListRefresh;

  private FragmentOnLineClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView onLineList, @NonNull SwipeRefreshLayout onLineListRefresh) {
    this.rootView = rootView;
    this.onLineList = onLineList;
    this.onLineListRefresh = onLineListRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnLineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnLineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches the root when requested and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_on_line_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnLineClassBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // on_line_list is checked before on_line_list_refresh. If only the refresh view is absent, id
    // ends at R.id.on_line_list_refresh and that name appears in the message.
    missingId: {
      id = R.id.on_line_list;
      RecyclerView onLineList = (RecyclerView) rootView.findViewById(id);
      if (onLineList == null) {
        break missingId;
      }

      id = R.id.on_line_list_refresh;
      SwipeRefreshLayout onLineListRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (onLineListRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnLineClassBinding((ConstraintLayout) rootView, onLineList,
          onLineListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
