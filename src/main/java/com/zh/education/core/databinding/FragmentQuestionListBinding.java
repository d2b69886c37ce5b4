/*
 * Binds the fragment_question_list layout: a LinearLayout root plus twelve child views, among them
 * a DirectionalViewPager from this project's widget package and a VerticalTabLayout from the
 * q.rorbin.verticaltablayout library. inflate produces the tree and forwards it to bind, which
 * looks up each id in turn. bind either returns a fully filled instance or throws a
 * NullPointerException naming the first absent id. Both the root field's type and the cast in bind
 * depend on the layout's top element being a LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;
import com.zh.education.core.ui.widget.DirectionalViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class FragmentQuestionListBinding implements ViewBinding {
  /**
   * rootView is the view handed to bind, while normalView is whatever findViewById returns for
   * R.id.normal_view; because that search includes rootView itself, the two are the same object
   * only if the root carries that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBackHome;

  @NonNull
  public final ConstraintLayout commontitle;

  @NonNull
  public final AppCompatTextView contentTitle;

  /**
   * The element with id content_view_pager in this layout must be a DirectionalViewPager or a
   * subclass of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final DirectionalViewPager contentViewPager;

  @NonNull
  public final AppCompatTextView currentIndex;

  @NonNull
  public final AppCompatImageView headerMore;

  @NonNull
  public final AppCompatImageView headerSheet;

  @NonNull
  public final AppCompatTextView headerTimer;

  @NonNull
  public final FrameLayout homeTitleLayout;

  @NonNull
  public final LinearLayout normalView;

  /**
   * Typed as the library's VerticalTabLayout, so the tablayout element must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final VerticalTabLayout tablayout;

  @NonNull
  public final AppCompatTextView totalCount;

  /**
   * Stores its thirteen arguments with no checks; the NonNull promises on the fields rest on bind
   * having rejected every null before calling it.
   */
  private FragmentQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowBackHome, @NonNull ConstraintLayout commontitle,
      @NonNull AppCompatTextView contentTitle, @NonNull DirectionalViewPager contentViewPager,
      @NonNull AppCompatTextView currentIndex, @NonNull AppCompatImageView headerMore,
      @NonNull AppCompatImageView headerSheet, @NonNull AppCompatTextView headerTimer,
      @NonNull FrameLayout homeTitleLayout, @NonNull LinearLayout normalView,
      @NonNull VerticalTabLayout tablayout, @NonNull AppCompatTextView totalCount) {
    this.rootView = rootView;
    this.arrowBackHome = arrowBackHome;
    this.commontitle = commontitle;
    this.contentTitle = contentTitle;
    this.contentViewPager = contentViewPager;
    this.currentIndex = currentIndex;
    this.headerMore = headerMore;
    this.headerSheet = headerSheet;
    this.headerTimer = headerTimer;
    this.homeTitleLayout = homeTitleLayout;
    this.normalView = normalView;
    this.tablayout = tablayout;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView dereferences it; the
   * inflater itself is always told not to attach, so the root is added only once.
   */
  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order decides which id is reported: if content_title and header_timer are both absent, the
    // break at the third lookup leaves id as R.id.content_title, and header_timer is never tried.
    missingId: {
      id = R.id.arrow_back_home;
      AppCompatImageView arrowBackHome = (AppCompatImageView) rootView.findViewById(id);
      if (arrowBackHome == null) {
        break missingId;
      }

      id = R.id.commontitle;
      ConstraintLayout commontitle = (ConstraintLayout) rootView.findViewById(id);
      if (commontitle == null) {
        break missingId;
      }

      id = R.id.content_title;
      AppCompatTextView contentTitle = (AppCompatTextView) rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.content_view_pager;
      DirectionalViewPager contentViewPager = (DirectionalViewPager) rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.current_index;
      AppCompatTextView currentIndex = (AppCompatTextView) rootView.findViewById(id);
      if (currentIndex == null) {
        break missingId;
      }

      id = R.id.header_more;
      AppCompatImageView headerMore = (AppCompatImageView) rootView.findViewById(id);
      if (headerMore == null) {
        break missingId;
      }

      id = R.id.header_sheet;
      AppCompatImageView headerSheet = (AppCompatImageView) rootView.findViewById(id);
      if (headerSheet == null) {
        break missingId;
      }

      id = R.id.header_timer;
      AppCompatTextView headerTimer = (AppCompatTextView) rootView.findViewById(id);
      if (headerTimer == null) {
        break missingId;
      }

      id = R.id.home_title_layout;
      FrameLayout homeTitleLayout = (FrameLayout) rootView.findViewById(id);
      if (homeTitleLayout == null) {
        break missingId;
      }

      id = R.id.normal_view;
      LinearLayout normalView = (LinearLayout) rootView.findViewById(id);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      VerticalTabLayout tablayout = (VerticalTabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.total_count;
      AppCompatTextView totalCount = (AppCompatTextView) rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all twelve lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new FragmentQuestionListBinding((LinearLayout) rootView, arrowBackHome, commontitle,
          contentTitle, contentViewPager, currentIndex, headerMore, headerSheet, headerTimer,
          homeTitleLayout, normalView, tablayout, totalCount);
    }
    // Resolves the id of the failed lookup to its full resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
