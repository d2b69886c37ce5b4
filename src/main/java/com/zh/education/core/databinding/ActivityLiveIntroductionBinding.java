/*
 * Binds the activity_live_introduction layout, which holds an included section plus a course
 * image, a toolbar and two top-area views. bind first finds the included section's root and binds
 * it with ContentLiveIntroductionBinding.bind. It then checks the remaining views in order. The
 * first absent ID ends binding with a NullPointerException carrying its resource name. The
 * finished holder exposes the nested binding as a field next to the direct views.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityLiveIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than a View; reach the included section's widgets through
   * this field's own members.
   */
  @NonNull
  public final ContentLiveIntroductionBinding contentLiveIntroduce;

  @NonNull
  public final AppCompatImageView courseImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final FrameLayout topframe;

  private ActivityLiveIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLiveIntroductionBinding contentLiveIntroduce,
      @NonNull AppCompatImageView courseImage, @NonNull Toolbar toolbar, @NonNull View topView,
      @NonNull FrameLayout topframe) {
    this.rootView = rootView;
    this.contentLiveIntroduce = contentLiveIntroduce;
    this.courseImage = courseImage;
    this.toolbar = toolbar;
    this.topView = topView;
    this.topframe = topframe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's own root. addView below runs
    // only when the caller asks for attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_live_introduce;
      // The included section's root is looked up as a plain View, because the nested binding, not
      // this method, checks its type and children.
      View contentLiveIntroduce = rootView.findViewById(id);
      if (contentLiveIntroduce == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown here leaves this method before
      // course_image is looked up, and this method's missing-ID message is not built.
      ContentLiveIntroductionBinding binding_contentLiveIntroduce = ContentLiveIntroductionBinding.bind(contentLiveIntroduce);

      id = R.id.course_image;
      AppCompatImageView courseImage = (AppCompatImageView) rootView.findViewById(id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topframe;
      FrameLayout topframe = (FrameLayout) rootView.findViewById(id);
      if (topframe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every required view was found.
      return new ActivityLiveIntroductionBinding((LinearLayout) rootView, binding_contentLiveIntroduce,
          courseImage, toolbar, topView, topframe);
    }
    // Only reached after a break, so id names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
