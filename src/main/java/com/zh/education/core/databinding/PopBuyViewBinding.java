/*
 * Binds the pop_buy_view layout, whose LinearLayout root must contain a LinearLayout with the id
 * appbar_layout. inflate builds the layout and passes it to bind. bind either returns a binding
 * holding both views or throws a NullPointerException naming appbar_layout.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class PopBuyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appbarLayout;

  private PopBuyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appbarLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only supplies LayoutParams; if attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.pop_buy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      LinearLayout appbarLayout = rootView.findViewById(id);
      // With one view to check, success returns from inside the block, and a null lookup falls
      // through to the error path below.
      if (appbarLayout != null) {
        return new PopBuyViewBinding((LinearLayout) rootView, appbarLayout);
      }
    }
    // id can only be R.id.appbar_layout here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
