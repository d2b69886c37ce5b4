/*
 * Gives typed access to the seven views of one job-posting row. inflate builds the tree from
 * R.layout.recruit_manager_item and hands the root to bind. bind looks up close, edit, the tool
 * container, open, see, station and time in that order. The first id not found ends the search and
 * is reported by name through a NullPointerException, so a partial binding is never returned. The
 * private constructor is the only place the final fields are set.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * View references for R.layout.recruit_manager_item, one row of the job posting manager: the
 * station and time lines and the tool row with its four buttons. The root must be a
 * ConstraintLayout, and every field is non-null once built.
 */
public final class RecruitManagerItemBinding implements ViewBinding {
  /**
   * Root of the row as a ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton recruitManagerClose;

  @NonNull
  public final AppCompatButton recruitManagerEdit;

  /**
   * Found by id under the root like the buttons; holding it lets callers change the whole tool row
   * at once, e.g. hide it with its visibility.
   */
  @NonNull
  public final LinearLayout recruitManagerItemUtilContainer;

  @NonNull
  public final AppCompatButton recruitManagerOpen;

  @NonNull
  public final AppCompatButton recruitManagerSee;

  @NonNull
  public final TextView recruitStation;

  @NonNull
  public final TextView recruitTime;

  private RecruitManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton recruitManagerClose,
      @NonNull AppCompatButton recruitManagerEdit,
      @NonNull LinearLayout recruitManagerItemUtilContainer,
      @NonNull AppCompatButton recruitManagerOpen,
      @NonNull AppCompatButton recruitManagerSee,
      @NonNull TextView recruitStation,
      @NonNull TextView recruitTime) {
    this.rootView = rootView;
    this.recruitManagerClose = recruitManagerClose;
    this.recruitManagerEdit = recruitManagerEdit;
    this.recruitManagerItemUtilContainer = recruitManagerItemUtilContainer;
    this.recruitManagerOpen = recruitManagerOpen;
    this.recruitManagerSee = recruitManagerSee;
    this.recruitStation = recruitStation;
    this.recruitTime = recruitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams; use the
    // three-argument form with the containing ViewGroup when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added by hand below, so bind still
    // receives the row's root and not the parent. A true flag with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.recruit_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitManagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first missing id, so when several are absent only the earliest in this
    // order is reported; e.g. with both recruit_manager_see and recruit_time gone, the message
    // names recruit_manager_see.
    missingId: {
      id = R.id.recruit_manager_close;
      AppCompatButton recruitManagerClose = rootView.findViewById(id);
      if (recruitManagerClose == null) {
        break missingId;
      }

      id = R.id.recruit_manager_edit;
      AppCompatButton recruitManagerEdit = rootView.findViewById(id);
      if (recruitManagerEdit == null) {
        break missingId;
      }

      id = R.id.recruit_manager_item_util_container;
      LinearLayout recruitManagerItemUtilContainer = rootView.findViewById(id);
      if (recruitManagerItemUtilContainer == null) {
        break missingId;
      }

      id = R.id.recruit_manager_open;
      AppCompatButton recruitManagerOpen = rootView.findViewById(id);
      if (recruitManagerOpen == null) {
        break missingId;
      }

      id = R.id.recruit_manager_see;
      AppCompatButton recruitManagerSee = rootView.findViewById(id);
      if (recruitManagerSee == null) {
        break missingId;
      }

      id = R.id.recruit_station;
      TextView recruitStation = rootView.findViewById(id);
      if (recruitStation == null) {
        break missingId;
      }

      id = R.id.recruit_time;
      TextView recruitTime = rootView.findViewById(id);
      if (recruitTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RecruitManagerItemBinding((ConstraintLayout) rootView, recruitManagerClose,
          recruitManagerEdit, recruitManagerItemUtilContainer, recruitManagerOpen, recruitManagerSee,
          recruitStation, recruitTime);
    }
    // id still holds the failed id here; it is turned into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
