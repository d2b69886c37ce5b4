/*
 * Binds the activity_all_ready_course layout to a ConstraintLayout root and four typed view
 * fields: a RecyclerView list, a title TextView, an inner ConstraintLayout and a back ImageView.
 * The inflate overloads inflate without attaching, add the root to the parent when asked, and pass
 * it to bind. bind checks the four IDs in order and either builds the object or throws naming the
 * first missing ID.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityAllReadyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; no adapter or layout manager is set on the list here.
   */
  @NonNull
  public final RecyclerView allReadyCourseList;

  @NonNull
  public final TextView allReadyCourseTitle;

  /**
   * findViewById also tests the view it is called on, so if the root itself carries this ID, this
   * field and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView recruitBack;

  private ActivityAllReadyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allReadyCourseList, @NonNull TextView allReadyCourseTitle,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView recruitBack) {
    this.rootView = rootView;
    this.allReadyCourseList = allReadyCourseList;
    this.allReadyCourseTitle = allReadyCourseTitle;
    this.constraintLayout = constraintLayout;
    this.recruitBack = recruitBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReadyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root, for example
    // with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReadyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; a true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_all_ready_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReadyCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves its ID in id and jumps past the return, so the message names
    // exactly the first view that was not found.
    missingId: {
      id = R.id.all_ready_course_list;
      RecyclerView allReadyCourseList = rootView.findViewById(id);
      if (allReadyCourseList == null) {
        break missingId;
      }

      id = R.id.all_ready_course_title;
      TextView allReadyCourseTitle = rootView.findViewById(id);
      if (allReadyCourseTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.recruit_back;
      ImageView recruitBack = rootView.findViewById(id);
      if (recruitBack == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new ActivityAllReadyCourseBinding((ConstraintLayout) rootView, allReadyCourseList,
          allReadyCourseTitle, constraintLayout, recruitBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
