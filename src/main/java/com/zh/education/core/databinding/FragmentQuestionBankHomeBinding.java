/*
 * Binds the fragment_question_bank_home layout, exposing its RecyclerView and SwipeRefreshLayout
 * beside the ConstraintLayout root. inflate builds the tree and passes it to bind, which checks
 * the list first and the refresh layout second, throwing a NullPointerException with the resource
 * name of the first absent id. When both are present, the private constructor fixes all three
 * references for the instance's life.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class FragmentQuestionBankHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView questionBankHomeList;

  @NonNull
  public final SwipeRefreshLayout questionBankHomeRefresh;

  private FragmentQuestionBankHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView questionBankHomeList,
      @NonNull SwipeRefreshLayout questionBankHomeRefresh) {
    this.rootView = rootView;
    this.questionBankHomeList = questionBankHomeList;
    this.questionBankHomeRefresh = questionBankHomeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater gets parent only for layout
   * params and is told not to attach, so bind always receives the inflated root and never the
   * parent.
   */
  @NonNull
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_bank_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBankHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // If both views are absent, only question_bank_home_list is reported, because the first
      // break leaves id at that value and the second lookup never runs.
      id = R.id.question_bank_home_list;
      RecyclerView questionBankHomeList = (RecyclerView) rootView.findViewById(id);
      if (questionBankHomeList == null) {
        break missingId;
      }

      id = R.id.question_bank_home_refresh;
      SwipeRefreshLayout questionBankHomeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (questionBankHomeRefresh == null) {
        break missingId;
      }

      // rootView is cast only after both lookups pass, so a root that is not a ConstraintLayout
      // raises ClassCastException here rather than the missing-view message.
      return new FragmentQuestionBankHomeBinding((ConstraintLayout) rootView,
          questionBankHomeList, questionBankHomeRefresh);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
