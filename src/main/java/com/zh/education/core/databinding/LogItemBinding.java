/*
 * Binds a LinearLayout row holding three text views, json, tag and url, to final fields for direct
 * access. inflate creates the row and passes its root to bind; bind alone wraps a row view that
 * already exists. Any child that is absent makes bind throw with that child's resource name, so a
 * returned binding always has all three.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class LogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView json;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView url;

  private LogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView json,
      @NonNull TextView tag, @NonNull TextView url) {
    this.rootView = rootView;
    this.json = json;
    this.tag = tag;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for parent without adding the
    // row; the add happens below only if requested.
    View root = inflater.inflate(R.layout.log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run json, tag, url in that order; if tag and url are both absent, only tag is named,
    // because the search stops at the first null.
    missingId: {
      id = R.id.json;
      TextView json = rootView.findViewById(id);
      if (json == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new LogItemBinding((LinearLayout) rootView, json, tag, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
