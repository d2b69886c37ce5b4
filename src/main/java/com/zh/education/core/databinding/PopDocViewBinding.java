/*
 * Binds the pop_doc_view layout: a LinearLayout root holding appbar_layout, the RelativeLayout
 * doc_view_content and a ProgressBar. inflate creates the views, adds them to a parent if asked,
 * and then delegates to bind. bind checks the three ids in order and throws a NullPointerException
 * naming the first one that is absent. docViewContent is only a container; the code holding the
 * binding decides what goes into it.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class PopDocViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final RelativeLayout docViewContent;

  @NonNull
  public final ProgressBar progressBar;

  private PopDocViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appbarLayout,
      @NonNull RelativeLayout docViewContent, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.docViewContent = docViewContent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDocViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDocViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, false lets parent supply LayoutParams without attaching the
    // view; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_doc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDocViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of the lookups matters only for the error message: if doc_view_content and
    // progressBar were both missing, the exception would name doc_view_content.
    missingId: {
      id = R.id.appbar_layout;
      LinearLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.doc_view_content;
      RelativeLayout docViewContent = rootView.findViewById(id);
      if (docViewContent == null) {
        break missingId;
      }

      // The resource id is written progressBar, not in the underscore style of the others, so a
      // rename in the layout must keep matching this reference.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new PopDocViewBinding((LinearLayout) rootView, appbarLayout, docViewContent,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
