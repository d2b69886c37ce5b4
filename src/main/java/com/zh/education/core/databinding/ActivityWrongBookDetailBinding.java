/*
 * Binds the activity_wrong_book_detail layout: a title bar with a back image, three text views and
 * a ViewPager under a LinearLayout root. inflate creates the view tree and passes its root to
 * bind. bind resolves the six children in order and passes them to the private constructor. Every
 * field is final and non-null once built. The first child that cannot be found aborts construction
 * with an exception naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zh.education.core.R;

public final class ActivityWrongBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by ID inside the root, not the root itself; the root is the LinearLayout
   * in rootView.
   */
  @NonNull
  public final FrameLayout homeTitleLayout;

  @NonNull
  public final AppCompatImageView wrongBookBackHome;

  /**
   * Typed as AppCompatTextView, so the view with this ID must be that class or a subclass, not a
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView wrongBookCurrentIndex;

  @NonNull
  public final AppCompatTextView wrongBookTitle;

  @NonNull
  public final AppCompatTextView wrongBookTotalCount;

  @NonNull
  public final ViewPager wrongBookViewPager;

  /**
   * Private, so bind is the only way in and all seven arguments are checked for null before it
   * runs.
   */
  private ActivityWrongBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout homeTitleLayout, @NonNull AppCompatImageView wrongBookBackHome,
      @NonNull AppCompatTextView wrongBookCurrentIndex, @NonNull AppCompatTextView wrongBookTitle,
      @NonNull AppCompatTextView wrongBookTotalCount, @NonNull ViewPager wrongBookViewPager) {
    this.rootView = rootView;
    this.homeTitleLayout = homeTitleLayout;
    this.wrongBookBackHome = wrongBookBackHome;
    this.wrongBookCurrentIndex = wrongBookCurrentIndex;
    this.wrongBookTitle = wrongBookTitle;
    this.wrongBookTotalCount = wrongBookTotalCount;
    this.wrongBookViewPager = wrongBookViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the root is added to it is decided
    // by the attachToParent check below.
    View root = inflater.inflate(R.layout.activity_wrong_book_detail, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongBookDetailBinding bind(@NonNull View rootView) {
    // Carries the ID of each lookup out of the labeled block, so the exception names the failed
    // view.
    int id;
    missingId: {
      // The search order is fixed; if home_title_layout is missing, it is reported even when later
      // views are missing too.
      id = R.id.home_title_layout;
      FrameLayout homeTitleLayout = (FrameLayout) rootView.findViewById(id);
      if (homeTitleLayout == null) {
        break missingId;
      }

      id = R.id.wrong_book_back_home;
      // As with the text views, the cast throws ClassCastException if the view with this ID is a
      // plain ImageView rather than an AppCompatImageView.
      AppCompatImageView wrongBookBackHome = (AppCompatImageView) rootView.findViewById(id);
      if (wrongBookBackHome == null) {
        break missingId;
      }

      id = R.id.wrong_book_current_index;
      AppCompatTextView wrongBookCurrentIndex = (AppCompatTextView) rootView.findViewById(id);
      if (wrongBookCurrentIndex == null) {
        break missingId;
      }

      id = R.id.wrong_book_title;
      AppCompatTextView wrongBookTitle = (AppCompatTextView) rootView.findViewById(id);
      if (wrongBookTitle == null) {
        break missingId;
      }

      id = R.id.wrong_book_total_count;
      AppCompatTextView wrongBookTotalCount = (AppCompatTextView) rootView.findViewById(id);
      if (wrongBookTotalCount == null) {
        break missingId;
      }

      // This must be a ViewPager from androidx.viewpager; a view of another class with this ID
      // fails the cast.
      id = R.id.wrong_book_view_pager;
      ViewPager wrongBookViewPager = (ViewPager) rootView.findViewById(id);
      if (wrongBookViewPager == null) {
        break missingId;
      }

      // Also requires the layout root to be a LinearLayout.
      return new ActivityWrongBookDetailBinding((LinearLayout) rootView, homeTitleLayout,
          wrongBookBackHome, wrongBookCurrentIndex, wrongBookTitle, wrongBookTotalCount,
          wrongBookViewPager);
    }
    // Only reached through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
