/*
 * Wraps the content_live_introduction layout in an object holding a typed reference to each
 * required child view, so callers read fields instead of searching the tree again. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id in a fixed
 * order and turns the nested avatar view into its own binding. Only when every lookup succeeds
 * does it call the private constructor, so an instance never holds a null view. If an id is
 * absent, bind throws an exception naming that id instead of returning.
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
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding. This class sets no text, listeners or state on the views; all of that is
 * left to callers.
 */
public final class ContentLiveIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout avatarLayout;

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
   * This is the WebView class from the imported SDK package, not android.webkit.WebView, so code
   * using this field must call that SDK's API.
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
   * Holds a nested binding rather than a plain View; the views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemHomeAvatarBinding itemHomeAvatar;

  @NonNull
  public final FrameLayout pictureLayout;

  @NonNull
  public final TextView textView2;

  /**
   * The constructor is private, so bind is the only way to create an instance. It only stores
   * references and checks nothing, relying on bind having already found every view.
   */
  private ContentLiveIntroductionBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind; this is the view a caller adds to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static ContentLiveIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and is returned
    // detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiveIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root's layout parameters are built against it.
    // Attaching is always done by the next step, so the root is added at most once. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_live_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a view is missing, bind still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentLiveIntroductionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, it names the view being searched when a
      // break happens. For example, if course_info is absent, every earlier lookup succeeds and id
      // equals R.id.course_info at the break.
      id = R.id.avatar_layout;
      // findViewById searches rootView and all its descendants. If the id exists on a view of
      // another class, the cast throws ClassCastException instead of breaking out.
      LinearLayout avatarLayout = (LinearLayout) rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.baseline;
      // Kept as a plain View with no cast, so a view of any class with this id is accepted.
      View baseline = rootView.findViewById(id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.course_buy_count;
      AppCompatTextView courseBuyCount = (AppCompatTextView) rootView.findViewById(id);
      if (courseBuyCount == null) {
        break missingId;
      }

      id = R.id.course_buy_money;
      AppCompatTextView courseBuyMoney = (AppCompatTextView) rootView.findViewById(id);
      if (courseBuyMoney == null) {
        break missingId;
      }

      id = R.id.course_count;
      AppCompatTextView courseCount = (AppCompatTextView) rootView.findViewById(id);
      if (courseCount == null) {
        break missingId;
      }

      id = R.id.course_count_buddy;
      AppCompatTextView courseCountBuddy = (AppCompatTextView) rootView.findViewById(id);
      if (courseCountBuddy == null) {
        break missingId;
      }

      id = R.id.course_info;
      WebView courseInfo = (WebView) rootView.findViewById(id);
      if (courseInfo == null) {
        break missingId;
      }

      id = R.id.course_number_transactions;
      AppCompatTextView courseNumberTransactions = (AppCompatTextView) rootView.findViewById(id);
      if (courseNumberTransactions == null) {
        break missingId;
      }

      id = R.id.course_number_transactions_buddy;
      AppCompatTextView courseNumberTransactionsBuddy = (AppCompatTextView) rootView.findViewById(id);
      if (courseNumberTransactionsBuddy == null) {
        break missingId;
      }

      id = R.id.course_price;
      AppCompatTextView coursePrice = (AppCompatTextView) rootView.findViewById(id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_price_buddy;
      AppCompatTextView coursePriceBuddy = (AppCompatTextView) rootView.findViewById(id);
      if (coursePriceBuddy == null) {
        break missingId;
      }

      id = R.id.course_title;
      AppCompatTextView courseTitle = (AppCompatTextView) rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.course_try;
      AppCompatTextView courseTry = (AppCompatTextView) rootView.findViewById(id);
      if (courseTry == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.item_home_avatar;
      View itemHomeAvatar = rootView.findViewById(id);
      if (itemHomeAvatar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. Any exception it raises
      // ends bind before the later lookups run.
      ItemHomeAvatarBinding binditemHomeAvatar = ItemHomeAvatarBinding.bind(itemHomeAvatar);

      id = R.id.picture_layout;
      FrameLayout pictureLayout = (FrameLayout) rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // This cast requires rootView itself to be a ConstraintLayout. The break paths skip it, so a
      // missing child is reported before the root's class is checked.
      return new ContentLiveIntroductionBinding((ConstraintLayout) rootView, avatarLayout, baseline,
          bottomLayout, courseBuyCount, courseBuyMoney, courseCount, courseCountBuddy, courseInfo,
          courseNumberTransactions, courseNumberTransactionsBuddy, coursePrice, coursePriceBuddy,
          courseTitle, courseTry, imageView2, binditemHomeAvatar, pictureLayout, textView2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/course_info.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
