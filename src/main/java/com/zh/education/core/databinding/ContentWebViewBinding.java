/*
 * Binds the content_web_view layout, whose ConstraintLayout root must hold a WebView under the
 * textView5 id. inflate builds the tree and delegates to bind. bind finds that single child or
 * throws a NullPointerException naming the id.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the field is named textView5, it holds a WebView. The same id is used in
   * content_voucher for a TextView.
   */
  @NonNull
  public final WebView textView5;

  private ContentWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_web_view, parent, false);
    // Attaching is a separate step after a detached inflate, so root is always the layout's own
    // root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic findViewById result is cast to WebView at this assignment. A view of another
      // type under this id would throw ClassCastException instead of reaching the null check.
      WebView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        id = R.id.textView5;
        break missingId;
      }
      return new ContentWebViewBinding((ConstraintLayout) rootView, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
