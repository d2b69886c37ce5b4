/*
 * Turns the activity_mokao_rank layout resource into typed references to its views. inflate builds
 * the view tree from that resource and hands its root to bind. bind looks up 22 required views by
 * id and passes them, with the root, to the private constructor. bind throws before construction
 * if any lookup fails, so a holder it returns has no null field. Callers may also call bind
 * directly on a tree they inflated themselves, as long as its root is a CoordinatorLayout and it
 * carries every id.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the root and 22 views of one inflated tree; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityMokaoRankBinding implements ViewBinding {
  /**
   * Top of the tree, exposed through getRoot; every public field below was found by id inside this
   * same tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GifImageView animateUserlogo;

  @NonNull
  public final SwipeRefreshLayout contentClassRefresh;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countscore;

  @NonNull
  public final TextView difficulty;

  @NonNull
  public final RecyclerView docxList;

  @NonNull
  public final TextView enterexam;

  @NonNull
  public final TextView examTitle;

  @NonNull
  public final TextView examtype;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final TextView myrank;

  @NonNull
  public final LinearLayout myrankpanel;

  @NonNull
  public final TextView myscore;

  @NonNull
  public final TextView mytime;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvExetime;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView urerrank;

  /**
   * Only stores references. Most parameters share the TextView type, so the argument order in the
   * call at the end of bind is what ties each field to its view, and a swapped pair would still
   * compile.
   */
  private ActivityMokaoRankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GifImageView animateUserlogo, @NonNull SwipeRefreshLayout contentClassRefresh,
      @NonNull TextView count, @NonNull TextView countscore, @NonNull TextView difficulty,
      @NonNull RecyclerView docxList, @NonNull TextView enterexam, @NonNull TextView examTitle,
      @NonNull TextView examtype, @NonNull TextView frequency, @NonNull FrameLayout mask,
      @NonNull TextView myrank, @NonNull LinearLayout myrankpanel, @NonNull TextView myscore,
      @NonNull TextView mytime, @NonNull TextView textView5, @NonNull Toolbar toolbar,
      @NonNull TextView tvEndtime, @NonNull TextView tvExetime, @NonNull TextView tvStarttime,
      @NonNull TextView tvStatus, @NonNull AppCompatTextView urerrank) {
    this.rootView = rootView;
    this.animateUserlogo = animateUserlogo;
    this.contentClassRefresh = contentClassRefresh;
    this.count = count;
    this.countscore = countscore;
    this.difficulty = difficulty;
    this.docxList = docxList;
    this.enterexam = enterexam;
    this.examTitle = examTitle;
    this.examtype = examtype;
    this.frequency = frequency;
    this.mask = mask;
    this.myrank = myrank;
    this.myrankpanel = myrankpanel;
    this.myscore = myscore;
    this.mytime = mytime;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvEndtime = tvEndtime;
    this.tvExetime = tvExetime;
    this.tvStarttime = tvStarttime;
    this.tvStatus = tvStatus;
    this.urerrank = urerrank;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params written on the XML root are not applied, and the tree is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityMokaoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when a parent is given: the parent then only supplies
   * layout params, and LayoutInflater returns the layout's own root rather than the parent.
   * Attaching is done afterwards with addView, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityMokaoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mokao_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after addView has already run, and the root stays
    // in the parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each view can sit at any depth. The
   * lookups run in a fixed order, so when several ids are missing only the first one in that order
   * is reported.
   */
  @NonNull
  public static ActivityMokaoRankBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error below.
    int id;
    // Example: a tree holding animateUserlogo and content_class_refresh but not count passes two
    // checks and breaks at the third with id still R.id.count, and the message names that
    // resource.
    missingId: {
      id = R.id.animateUserlogo;
      GifImageView animateUserlogo = rootView.findViewById(id);
      if (animateUserlogo == null) {
        break missingId;
      }

      id = R.id.content_class_refresh;
      SwipeRefreshLayout contentClassRefresh = rootView.findViewById(id);
      if (contentClassRefresh == null) {
        break missingId;
      }

      id = R.id.count;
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

      id = R.id.docx_list;
      RecyclerView docxList = rootView.findViewById(id);
      if (docxList == null) {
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

      id = R.id.mask;
      FrameLayout mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.myrank;
      TextView myrank = rootView.findViewById(id);
      if (myrank == null) {
        break missingId;
      }

      id = R.id.myrankpanel;
      LinearLayout myrankpanel = rootView.findViewById(id);
      if (myrankpanel == null) {
        break missingId;
      }

      id = R.id.myscore;
      TextView myscore = rootView.findViewById(id);
      if (myscore == null) {
        break missingId;
      }

      id = R.id.mytime;
      TextView mytime = rootView.findViewById(id);
      if (mytime == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.urerrank;
      AppCompatTextView urerrank = rootView.findViewById(id);
      if (urerrank == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root throws ClassCastException
      // here, only after all 22 lookups have succeeded.
      return new ActivityMokaoRankBinding((CoordinatorLayout) rootView, animateUserlogo,
          contentClassRefresh, count, countscore, difficulty, docxList, enterexam, examTitle,
          examtype, frequency, mask, myrank, myrankpanel, myscore, mytime, textView5, toolbar,
          tvEndtime, tvExetime, tvStarttime, tvStatus, urerrank);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
