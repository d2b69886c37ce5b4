/*
 * Binds pop_web_view: a LinearLayout root with appbar_layout, a ProgressBar, and a WebView from
 * com.tencent.smtt.sdk rather than android.webkit. inflate builds the views and passes the root to
 * bind. bind checks appbar_layout, progressBar and web_view_content in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.zh.education.core.R;

public final class PopWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Because this is com.tencent.smtt.sdk.WebView, callers must use that library's settings and
   * client classes, not those of android.webkit.WebView.
   */
  @NonNull
  public final WebView webViewContent;

  private PopWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appbarLayout,
      @NonNull ProgressBar progressBar, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.progressBar = progressBar;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply LayoutParams without attaching the view; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      LinearLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Checked before web_view_content, so if both are absent the error names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view_content;
      WebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new PopWebViewBinding((LinearLayout) rootView, appbarLayout, progressBar,
          webViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
