/*
 * Binds the activity_on_line_list layout to a holder of its ConstraintLayout root and four views.
 * inflate builds the tree from that resource and delegates to bind. bind finds each view by id and
 * throws a NullPointerException naming the first missing id, so a holder it returns has no null
 * field.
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

public final class ActivityOnLineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView onLineList;

  @NonNull
  public final TextView onLineTitle;

  @NonNull
  public final ImageView recruitBack;

  private ActivityOnLineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView onLineList,
      @NonNull TextView onLineTitle, @NonNull ImageView recruitBack) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.onLineList = onLineList;
    this.onLineTitle = onLineTitle;
    this.recruitBack = recruitBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false returns the layout's own root, which bind needs. addView
   * then attaches it, so a true flag requires a non-null parent.
   */
  @NonNull
  public static ActivityOnLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnLineListBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // findViewById also checks the root itself, so if the root carries this id, the
      // constraintLayout field is the same object as rootView.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.on_line_list;
      RecyclerView onLineList = rootView.findViewById(id);
      if (onLineList == null) {
        break missingId;
      }

      id = R.id.on_line_title;
      TextView onLineTitle = rootView.findViewById(id);
      if (onLineTitle == null) {
        break missingId;
      }

      // Example: a tree lacking only recruit_back passes three checks and breaks here, and the
      // error names recruit_back.
      id = R.id.recruit_back;
      ImageView recruitBack = rootView.findViewById(id);
      if (recruitBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new ActivityOnLineListBinding((ConstraintLayout) rootView, constraintLayout, onLineList,
          onLineTitle, recruitBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
