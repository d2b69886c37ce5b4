/*
 * Binds the content_course_introduction layout, exposing its ConstraintLayout root, seventeen
 * child views and one nested ItemHomeAvatarBinding as final fields, among them layouts, text
 * views, an image view and a WebView of the imported type. inflate creates the view tree and
 * passes its root to bind, which checks each id in turn; a missing one ends binding with a
 * NullPointerException naming it. Unlike the plain lookups, item_home_avatar is first found as a
 * View and then handed to ItemHomeAvatarBinding.bind, so the field gives access to that nested
 * binding's own members.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.zh.education.core.R;

/**
 * All nineteen references are final and non-null, set only through the private constructor, which
 * bind calls once every lookup has passed.
 */
public final class ContentCourseIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout avatarLayout;

  /**
   * Typed as plain View, so callers get only View methods; bind requires only that some view
   * carries the baseline id, whatever its class.
   */
  @NonNull
  public final View baseline;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView courseBuyCount;

  @NonNull
  public final AppCompatTextView courseBuyMoney;

  @NonNull
  public final AppCompatTextView courseCount;

  @NonNull
  public final AppCompatTextView courseCountBuddy;

  /**
   * Declared with the imported com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so the
   * view under course_info must be of that class or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final WebView courseInfo;

  @NonNull
  public final AppCompatTextView courseNumberTransactions;

  @NonNull
  public final AppCompatTextView courseNumberTransactionsBuddy;

  @NonNull
  public final AppCompatTextView coursePrice;

  @NonNull
  public final AppCompatTextView coursePriceBuddy;

  @NonNull
  public final AppCompatTextView courseTitle;

  @NonNull
  public final AppCompatTextView courseTry;

  @NonNull
  public final ImageView imageView2;

  /**
   * Not a view but a binding object wrapping the view found under item_home_avatar; that view tree
   * is reached through this object's own members.
   */
  @NonNull
  public final ItemHomeAvatarBinding itemHomeAvatar;

  @NonNull
  public final FrameLayout pictureLayout;

  @NonNull
  public final TextView textView2;

  private ContentCourseIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avatarLayout, @NonNull View baseline,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatTextView courseBuyCount,
      @NonNull AppCompatTextView courseBuyMoney, @NonNull AppCompatTextView courseCount,
      @NonNull AppCompatTextView courseCountBuddy, @NonNull WebView courseInfo,
      @NonNull AppCompatTextView courseNumberTransactions,
      @NonNull AppCompatTextView courseNumberTransactionsBuddy,
      @NonNull AppCompatTextView coursePrice, @NonNull AppCompatTextView coursePriceBuddy,
      @NonNull AppCompatTextView courseTitle, @NonNull AppCompatTextView courseTry,
      @NonNull ImageView imageView2, @NonNull ItemHomeAvatarBinding itemHomeAvatar,
      @NonNull FrameLayout pictureLayout, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.baseline = baseline;
    this.bottomLayout = bottomLayout;
    this.courseBuyCount = courseBuyCount;
    this.courseBuyMoney = courseBuyMoney;
    this.courseCount = courseCount;
    this.courseCountBuddy = courseCountBuddy;
    this.courseInfo = courseInfo;
    this.courseNumberTransactions = courseNumberTransactions;
    this.courseNumberTransactionsBuddy = courseNumberTransactionsBuddy;
    this.coursePrice = coursePrice;
    this.coursePriceBuddy = coursePriceBuddy;
    this.courseTitle = courseTitle;
    this.courseTry = courseTry;
    this.imageView2 = imageView2;
    this.itemHomeAvatar = itemHomeAvatar;
    this.pictureLayout = pictureLayout;
    this.textView2 = textView2;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, the view to place in a window
   * or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only LayoutParams come from the parent here; attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_course_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCourseIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Seventeen view lookups plus one nested bind run in the order written; if course_price and
    // textView2 are both missing, course_price is reported and textView2 is never searched.
    missingId: {
      id = R.id.avatar_layout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.baseline;
      View baseline = rootView.findViewById(id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.course_buy_count;
      AppCompatTextView courseBuyCount = rootView.findViewById(id);
      if (courseBuyCount == null) {
        break missingId;
      }

      id = R.id.course_buy_money;
      AppCompatTextView courseBuyMoney = rootView.findViewById(id);
      if (courseBuyMoney == null) {
        break missingId;
      }

      id = R.id.course_count;
      AppCompatTextView courseCount = rootView.findViewById(id);
      if (courseCount == null) {
        break missingId;
      }

      id = R.id.course_count_buddy;
      AppCompatTextView courseCountBuddy = rootView.findViewById(id);
      if (courseCountBuddy == null) {
        break missingId;
      }

      id = R.id.course_info;
      WebView courseInfo = rootView.findViewById(id);
      if (courseInfo == null) {
        break missingId;
      }

      id = R.id.course_number_transactions;
      AppCompatTextView courseNumberTransactions = rootView.findViewById(id);
      if (courseNumberTransactions == null) {
        break missingId;
      }

      id = R.id.course_number_transactions_buddy;
      AppCompatTextView courseNumberTransactionsBuddy = rootView.findViewById(id);
      if (courseNumberTransactionsBuddy == null) {
        break missingId;
      }

      id = R.id.course_price;
      AppCompatTextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_price_buddy;
      AppCompatTextView coursePriceBuddy = rootView.findViewById(id);
      if (coursePriceBuddy == null) {
        break missingId;
      }

      id = R.id.course_title;
      AppCompatTextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.course_try;
      AppCompatTextView courseTry = rootView.findViewById(id);
      if (courseTry == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.item_home_avatar;
      // Found as a plain View because only its existence is checked here; its typing is left to
      // the nested bind call.
      View itemHomeAvatar = rootView.findViewById(id);
      if (itemHomeAvatar == null) {
        break missingId;
      }
      // Runs before picture_layout and textView2 are checked, so if either is missing this nested
      // binding is built and then discarded; an exception thrown by the nested bind propagates out
      // of this method uncaught.
      ItemHomeAvatarBinding binditemHomeAvatar = ItemHomeAvatarBinding.bind(itemHomeAvatar);

      id = R.id.picture_layout;
      FrameLayout pictureLayout = rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw item_home_avatar view, into the itemHomeAvatar
      // slot.
      return new ContentCourseIntroductionBinding((ConstraintLayout) rootView, avatarLayout,
          baseline, bottomLayout, courseBuyCount, courseBuyMoney, courseCount, courseCountBuddy,
          courseInfo, courseNumberTransactions, courseNumberTransactionsBuddy, coursePrice,
          coursePriceBuddy, courseTitle, courseTry, imageView2, binditemHomeAvatar, pictureLayout,
          textView2);
    }
    // Uses the id from the last lookup attempted, which is the missing one, so the message names
    // the exact resource, such as one ending in id/course_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
