/*
 * Binds a footer layout whose root is a LinearLayout containing a progress bar and a text label.
 * Both inflate overloads funnel into bind, which looks up the two children in order and returns a
 * holder only if both exist; otherwise it throws with the first missing id's resource name.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class GalleryFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final TextView loadText;

  private GalleryFooterBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadProgress,
      @NonNull TextView loadText) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadText = loadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the footer's root and not the parent is what
    // reaches bind.
    View root = inflater.inflate(R.layout.gallery_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFooterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.load_progress;
      ProgressBar loadProgress = rootView.findViewById(id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = rootView.findViewById(id);
      if (loadText == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a different root type fails this cast even with both
      // children present.
      return new GalleryFooterBinding((LinearLayout) rootView, loadProgress, loadText);
    }
    // For example, a tree with load_progress but no load_text breaks at the second check, and the
    // message names load_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
