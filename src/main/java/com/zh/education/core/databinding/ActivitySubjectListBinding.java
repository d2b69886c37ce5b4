/*
 * Binds the activity_subject_list layout: a ConstraintLayout root with a ConstraintLayout, an
 * ImageView and a RecyclerView, each required. inflate creates the view detached, optionally adds
 * it to a parent, and hands it to bind. bind looks each id up in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivitySubjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The same recruit_back id is bound in the subject info layout too, but here it resolves inside
   * this layout's own view tree.
   */
  @NonNull
  public final ImageView recruitBack;

  @NonNull
  public final RecyclerView subjectList;

  /**
   * Private, so only bind creates instances, and only after every view was found.
   */
  private ActivitySubjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView recruitBack,
      @NonNull RecyclerView subjectList) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recruitBack = recruitBack;
    this.subjectList = subjectList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.subject_list;
      RecyclerView subjectList = rootView.findViewById(id);
      if (subjectList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view throws
      // ClassCastException.
      return new ActivitySubjectListBinding((ConstraintLayout) rootView, constraintLayout,
          recruitBack, subjectList);
    }
    // Example: if subject_list is missing, id holds R.id.subject_list and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
