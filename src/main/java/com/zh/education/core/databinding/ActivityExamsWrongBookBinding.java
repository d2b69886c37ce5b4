package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * View references for R.layout.activity_exams_wrong_book, the wrong-book screen: a toolbar over
 * content_class_list, bound through ContentClassListBinding as classContainer. The root must be a
 * CoordinatorLayout, and every field is non-null once built.
 */
public final class ActivityExamsWrongBookBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentClassListBinding classContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityExamsWrongBookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentClassListBinding classContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.classContainer = classContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamsWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamsWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exams_wrong_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamsWrongBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.class_container;
      View classContainer = rootView.findViewById(id);
      if (classContainer == null) {
        break missingId;
      }
      ContentClassListBinding binding_classContainer = ContentClassListBinding.bind(classContainer);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityExamsWrongBookBinding((CoordinatorLayout) rootView, binding_classContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
