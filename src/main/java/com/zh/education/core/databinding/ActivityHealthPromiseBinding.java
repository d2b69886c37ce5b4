package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * View references for R.layout.activity_health_promise, the health promise screen: the back icon,
 * the agree toggle and the next button. The root must be a ConstraintLayout, and every field is
 * non-null once built.
 */
public final class ActivityHealthPromiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView healthAgree;

  @NonNull
  public final AppCompatButton healthNext;

  @NonNull
  public final ImageView recruitBack;

  private ActivityHealthPromiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView healthAgree,
      @NonNull AppCompatButton healthNext,
      @NonNull ImageView recruitBack) {
    this.rootView = rootView;
    this.healthAgree = healthAgree;
    this.healthNext = healthNext;
    this.recruitBack = recruitBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_promise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPromiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.health_agree;
      AppCompatTextView healthAgree = rootView.findViewById(id);
      if (healthAgree == null) {
        break missingId;
      }

      id = R.id.health_next;
      AppCompatButton healthNext = rootView.findViewById(id);
      if (healthNext == null) {
        break missingId;
      }

      id = R.id.recruit_back;
      ImageView recruitBack = rootView.findViewById(id);
      if (recruitBack == null) {
        break missingId;
      }

      return new ActivityHealthPromiseBinding((ConstraintLayout) rootView, healthAgree, healthNext,
          recruitBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
