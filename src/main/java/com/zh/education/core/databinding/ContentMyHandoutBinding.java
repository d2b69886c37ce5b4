/*
 * Wraps the content_my_handout layout, binding its three views: a SwipeRefreshLayout, a
 * RecyclerView and a text view. Either inflate method leads to bind, which fills each field once
 * with findViewById. The constructor runs only when all three views are found; otherwise a
 * NullPointerException reports the first missing id.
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

public final class ContentMyHandoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentClassRefresh;

  @NonNull
  public final RecyclerView docxList;

  @NonNull
  public final TextView textView5;

  private ContentMyHandoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ContentMyHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, because the inflater's attach flag is
    // always false here.
    View root = inflater.inflate(R.layout.content_my_handout, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyHandoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Searches run in the order content_class_refresh, docx_list, textView5; the first null breaks
    // out, so later ids are never searched.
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

      // Requires a ConstraintLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ContentMyHandoutBinding((ConstraintLayout) rootView, contentClassRefresh, docxList,
          textView5);
    }
    // id still holds the constant whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
