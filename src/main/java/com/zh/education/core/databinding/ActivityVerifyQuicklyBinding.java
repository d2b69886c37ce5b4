/*
 * Binds the activity_verify_quickly layout to typed fields: an app bar, a toolbar, four
 * ConstraintLayout sections and four ImageView and four TextView children. The inflate overloads
 * create the tree and pass its root to bind. bind looks up all fourteen children by ID in a fixed
 * order and builds the binding only when every one of them is found. A missing child ends the
 * lookup at once, and an exception names that child's resource. Instances cannot be changed once
 * built, and their fields can be read without null checks.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zh.education.core.R;

public final class ActivityVerifyQuicklyBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, which is also the type bind casts the inflated
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout fragmentQuestionCertificate;

  @NonNull
  public final ConstraintLayout fragmentQuestionHighSchool;

  @NonNull
  public final ConstraintLayout fragmentQuestionPublish;

  @NonNull
  public final ConstraintLayout fragmentQuestionSpecial;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is bind, which guarantees none of the fifteen
   * arguments is null.
   */
  private ActivityVerifyQuicklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout fragmentQuestionCertificate,
      @NonNull ConstraintLayout fragmentQuestionHighSchool,
      @NonNull ConstraintLayout fragmentQuestionPublish,
      @NonNull ConstraintLayout fragmentQuestionSpecial, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull TextView textView91, @NonNull TextView textView92,
      @NonNull TextView textView93, @NonNull TextView textView94, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentQuestionCertificate = fragmentQuestionCertificate;
    this.fragmentQuestionHighSchool = fragmentQuestionHighSchool;
    this.fragmentQuestionPublish = fragmentQuestionPublish;
    this.fragmentQuestionSpecial = fragmentQuestionSpecial;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyQuicklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attach, so the root gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyQuicklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the root is added to the parent
    // by hand below, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_verify_quickly, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyQuicklyBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the failure message after a break can name
    // exactly the view that was missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported; if both app_bar and toolbar were
      // absent, only app_bar would appear in the message.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment_question_certificate;
      ConstraintLayout fragmentQuestionCertificate = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentQuestionCertificate == null) {
        break missingId;
      }

      id = R.id.fragment_question_high_school;
      ConstraintLayout fragmentQuestionHighSchool = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentQuestionHighSchool == null) {
        break missingId;
      }

      id = R.id.fragment_question_publish;
      ConstraintLayout fragmentQuestionPublish = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentQuestionPublish == null) {
        break missingId;
      }

      id = R.id.fragment_question_special;
      ConstraintLayout fragmentQuestionSpecial = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentQuestionSpecial == null) {
        break missingId;
      }

      // Each cast requires the view with this ID to be an ImageView or a subclass; a view of
      // another type throws ClassCastException instead of the missing-view exception.
      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = (ImageView) rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = (ImageView) rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = (TextView) rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = (TextView) rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = (TextView) rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = (TextView) rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all fourteen children were found.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The inflated root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityVerifyQuicklyBinding((ConstraintLayout) rootView, appBar,
          fragmentQuestionCertificate, fragmentQuestionHighSchool, fragmentQuestionPublish,
          fragmentQuestionSpecial, imageView24, imageView25, imageView26, imageView27, textView91,
          textView92, textView93, textView94, toolbar);
    }
    // Only reached through a break from the labeled block; the numeric id is converted to its
    // resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
