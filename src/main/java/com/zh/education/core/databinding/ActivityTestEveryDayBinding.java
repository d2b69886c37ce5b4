/*
 * Binds the activity_test_every_day layout: a ConstraintLayout root and twenty-one required
 * descendants, namely four ConstraintLayouts, four ImageViews, twelve TextViews and one CardView.
 * Callers obtain an instance only through inflate or bind. bind resolves every id in a fixed order
 * before the private constructor runs, so each public field is non-null. The first lookup that
 * returns null stops binding and raises a NullPointerException carrying that id's resource name.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityTestEveryDayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the received root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and lookups in bind all follow lexical order of the names,
   * which puts textView100 through textView110 ahead of textView97 and textView99. Keep all three
   * lists aligned when changing the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout testWrongBook;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  /**
   * userAvatar is a CardView and userIm a separate ImageView; both ids must be present, and each
   * gets its own field.
   */
  @NonNull
  public final CardView userAvatar;

  @NonNull
  public final ImageView userIm;

  /**
   * Twenty-two positional parameters: the root first, then the children in field order. Many
   * adjacent parameters share a type, so a swapped pair such as textView104 and textView105 would
   * still compile; the order must match the return statement in bind.
   */
  private ActivityTestEveryDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ConstraintLayout testWrongBook, @NonNull TextView textView100,
      @NonNull TextView textView102, @NonNull TextView textView103, @NonNull TextView textView104,
      @NonNull TextView textView105, @NonNull TextView textView106, @NonNull TextView textView107,
      @NonNull TextView textView108, @NonNull TextView textView109, @NonNull TextView textView110,
      @NonNull TextView textView97, @NonNull TextView textView99, @NonNull CardView userAvatar,
      @NonNull ImageView userIm) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.testWrongBook = testWrongBook;
    this.textView100 = textView100;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.userAvatar = userAvatar;
    this.userIm = userIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestEveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_test_every_day, parent, false);
    // When true, parent must be non-null, because the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestEveryDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = rootView.findViewById(id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.test_wrong_book;
      ConstraintLayout testWrongBook = rootView.findViewById(id);
      if (testWrongBook == null) {
        break missingId;
      }

      // Lookups run in field order. If both textView100 and textView97 are absent, the exception
      // names textView100, because it is checked first.
      id = R.id.textView100;
      TextView textView100 = rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = rootView.findViewById(id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      // The CardView is looked up by its own id, independently of the userIm ImageView checked
      // next.
      id = R.id.user_avatar;
      CardView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_im;
      ImageView userIm = rootView.findViewById(id);
      if (userIm == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityTestEveryDayBinding((ConstraintLayout) rootView, constraintLayout15,
          constraintLayout24, constraintLayout25, imageView16, imageView17, imageView18,
          testWrongBook, textView100, textView102, textView103, textView104, textView105,
          textView106, textView107, textView108, textView109, textView110, textView97, textView99,
          userAvatar, userIm);
    }
    // Turns the last assigned id into its package:type/entry resource name, for example one ending
    // in id/user_im, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
