/*
 * Binds the activity_splash layout, whose ConstraintLayout root holds a single required ImageView
 * exposed as textView. Both inflate methods delegate to bind, which looks that one view up and
 * throws a NullPointerException naming its id if it is absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView textView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textView;
      ImageView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, textView);
    }
    // Reached only through the break, with id still set to R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
