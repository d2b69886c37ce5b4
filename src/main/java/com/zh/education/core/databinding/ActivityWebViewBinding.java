/*
 * Binds the activity_web_view layout to an app bar, a progress bar, a toolbar and a WebView inside
 * a RelativeLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * finds each child by ID in order and builds the binding only when all four are present. The first
 * missing child ends the lookup and is named in a NullPointerException.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.smtt.sdk.WebView;
import com.zh.education.core.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so the layout must
   * declare that class for the cast in bind to work.
   */
  @NonNull
  public final WebView webViewContent;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, when requested, added to the parent afterwards;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a failure reports the view that was actually missing.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Lookups go in a fixed order; the first null result breaks out, and later views are not
      // checked.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A view with this ID of any class other than this WebView throws ClassCastException here
      // rather than the missing-view exception.
      id = R.id.web_view_content;
      WebView webViewContent = (WebView) rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout.
      return new ActivityWebViewBinding((RelativeLayout) rootView, appbarLayout, progressBar,
          toolbar, webViewContent);
    }
    // Only reached after a break; the message carries the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
