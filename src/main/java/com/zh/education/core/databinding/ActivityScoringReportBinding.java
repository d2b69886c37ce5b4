/*
 * Binds the activity_scoring_report layout, whose root is a LinearLayout, to typed references to
 * seven TextViews, a nested LinearLayout and a Toolbar. The inflate overloads build the tree from
 * the layout and pass its root to bind, which looks up the nine child views by id in a fixed order
 * and passes them to the private constructor. Because the constructor is private and bind checks
 * every lookup first, a returned binding has every field non-null. getRoot returns the stored
 * root, not any of the looked-up children.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityScoringReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scoringCorrect;

  @NonNull
  public final TextView scoringCount;

  @NonNull
  public final TextView scoringCountScore;

  @NonNull
  public final TextView scoringGetScore;

  @NonNull
  public final TextView scoringGoodScore;

  /**
   * scoringPan is looked up by its own id like the text views and is held apart from rootView,
   * which is the layout's top view returned by getRoot.
   */
  @NonNull
  public final LinearLayout scoringPan;

  @NonNull
  public final TextView scoringTitle;

  @NonNull
  public final TextView scoringUseTime;

  @NonNull
  public final Toolbar toolbar;

  private ActivityScoringReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scoringCorrect, @NonNull TextView scoringCount,
      @NonNull TextView scoringCountScore, @NonNull TextView scoringGetScore,
      @NonNull TextView scoringGoodScore, @NonNull LinearLayout scoringPan,
      @NonNull TextView scoringTitle, @NonNull TextView scoringUseTime, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.scoringCorrect = scoringCorrect;
    this.scoringCount = scoringCount;
    this.scoringCountScore = scoringCountScore;
    this.scoringGetScore = scoringGetScore;
    this.scoringGoodScore = scoringGoodScore;
    this.scoringPan = scoringPan;
    this.scoringTitle = scoringTitle;
    this.scoringUseTime = scoringUseTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoringReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached, so the caller adds getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoringReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scoring_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoringReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; when several ids are
      // missing, only the first one in this order reaches the error message.
      id = R.id.scoring_correct;
      TextView scoringCorrect = rootView.findViewById(id);
      if (scoringCorrect == null) {
        break missingId;
      }

      id = R.id.scoring_count;
      TextView scoringCount = rootView.findViewById(id);
      if (scoringCount == null) {
        break missingId;
      }

      id = R.id.scoring_count_score;
      TextView scoringCountScore = rootView.findViewById(id);
      if (scoringCountScore == null) {
        break missingId;
      }

      id = R.id.scoring_get_score;
      TextView scoringGetScore = rootView.findViewById(id);
      if (scoringGetScore == null) {
        break missingId;
      }

      id = R.id.scoring_good_score;
      TextView scoringGoodScore = rootView.findViewById(id);
      if (scoringGoodScore == null) {
        break missingId;
      }

      id = R.id.scoring_pan;
      LinearLayout scoringPan = rootView.findViewById(id);
      if (scoringPan == null) {
        break missingId;
      }

      id = R.id.scoring_title;
      TextView scoringTitle = rootView.findViewById(id);
      if (scoringTitle == null) {
        break missingId;
      }

      id = R.id.scoring_use_time;
      TextView scoringUseTime = rootView.findViewById(id);
      if (scoringUseTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityScoringReportBinding((LinearLayout) rootView, scoringCorrect, scoringCount,
          scoringCountScore, scoringGetScore, scoringGoodScore, scoringPan, scoringTitle,
          scoringUseTime, toolbar);
    }
    // Example: if scoring_use_time is absent, the first seven lookups succeed, the break leaves id
    // at R.id.scoring_use_time, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
