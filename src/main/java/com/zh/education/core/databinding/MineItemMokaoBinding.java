/*
 * Binds a list row, a LinearLayout with eleven TextViews, to final fields so callers can set each
 * text without searching. inflate creates the row, can add it to a parent, and then passes the
 * root to bind. bind looks up the eleven ids in field order and builds the binding only when every
 * one is found; otherwise it throws with the first missing id's resource name. A returned binding
 * therefore always has all eleven fields set, and none of them change later.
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

public final class MineItemMokaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countscore;

  @NonNull
  public final TextView difficulty;

  @NonNull
  public final TextView enterexam;

  @NonNull
  public final TextView examTitle;

  @NonNull
  public final TextView examtype;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvExetime;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStatus;

  private MineItemMokaoBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView countscore, @NonNull TextView difficulty, @NonNull TextView enterexam,
      @NonNull TextView examTitle, @NonNull TextView examtype, @NonNull TextView frequency,
      @NonNull TextView tvEndtime, @NonNull TextView tvExetime, @NonNull TextView tvStarttime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.count = count;
    this.countscore = countscore;
    this.difficulty = difficulty;
    this.enterexam = enterexam;
    this.examTitle = examTitle;
    this.examtype = examtype;
    this.frequency = frequency;
    this.tvEndtime = tvEndtime;
    this.tvExetime = tvExetime;
    this.tvStarttime = tvStarttime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMokaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are created and the row is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMokaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params; attachToRoot is false, so the inflater does
    // not add the row.
    View root = inflater.inflate(R.layout.mine_item_mokao, parent, false);
    // A null parent is valid only when attachToParent is false; with true, addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMokaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then searches; on the first null the break skips the remaining lookups
    // and the constructor, leaving id on the failed view.
    missingId: {
      id = R.id.count;
      // The TextView type is checked by the cast on assignment, so a view with this id of another
      // class throws ClassCastException here instead of reaching the missing-view message.
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countscore;
      TextView countscore = rootView.findViewById(id);
      if (countscore == null) {
        break missingId;
      }

      id = R.id.difficulty;
      TextView difficulty = rootView.findViewById(id);
      if (difficulty == null) {
        break missingId;
      }

      id = R.id.enterexam;
      TextView enterexam = rootView.findViewById(id);
      if (enterexam == null) {
        break missingId;
      }

      id = R.id.exam_title;
      TextView examTitle = rootView.findViewById(id);
      if (examTitle == null) {
        break missingId;
      }

      id = R.id.examtype;
      TextView examtype = rootView.findViewById(id);
      if (examtype == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = rootView.findViewById(id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_exetime;
      TextView tvExetime = rootView.findViewById(id);
      if (tvExetime == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row passed to bind is not a LinearLayout.
      return new MineItemMokaoBinding((LinearLayout) rootView, count, countscore, difficulty,
          enterexam, examTitle, examtype, frequency, tvEndtime, tvExetime, tvStarttime, tvStatus);
    }
    // For example, if only tv_status is absent, every earlier lookup succeeds and the message
    // names id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
