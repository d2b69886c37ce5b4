/*
 * Gives typed, final references to the sixteen required views of the content_quick_login layout
 * under a ConstraintLayout root: text labels, the phone number and verification code edit fields,
 * two FrameLayouts, a clear icon, the send-code text, the login button and two LinearLayout
 * groups. inflate builds the tree and hands its root to bind. bind resolves the children one by
 * one in a fixed order and constructs the binding only when all of them are present. The object
 * holds no other state, and its fields never change after construction.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentQuickLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts whatever root it is given to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomToastLabel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView phoneLabel;

  /**
   * Declared as AppCompatEditText rather than TextView, so bind fails with ClassCastException if
   * the layout's phone_number view is of any other class.
   */
  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatImageView phoneNumberClear;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final AppCompatEditText verificationCode;

  @NonNull
  public final TextView verificationCodeLabel;

  @NonNull
  public final FrameLayout verificationCodeLayout;

  @NonNull
  public final AppCompatTextView verificationCodeSend;

  @NonNull
  public final TextView verificationNotReceived;

  /**
   * Arguments are matched by position. Many of them share the TextView type, so swapping two still
   * compiles but attaches a field to the wrong view, and the call in bind must keep this order.
   */
  private ContentQuickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomToastLabel, @NonNull LinearLayout linearLayout2,
      @NonNull AppCompatButton loginButton, @NonNull TextView phoneLabel,
      @NonNull AppCompatEditText phoneNumber, @NonNull AppCompatImageView phoneNumberClear,
      @NonNull FrameLayout phoneNumberLayout, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout titleGroup, @NonNull TextView titleLabel,
      @NonNull TextView userAgreement, @NonNull AppCompatEditText verificationCode,
      @NonNull TextView verificationCodeLabel, @NonNull FrameLayout verificationCodeLayout,
      @NonNull AppCompatTextView verificationCodeSend, @NonNull TextView verificationNotReceived) {
    this.rootView = rootView;
    this.bottomToastLabel = bottomToastLabel;
    this.linearLayout2 = linearLayout2;
    this.loginButton = loginButton;
    this.phoneLabel = phoneLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberClear = phoneNumberClear;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyPolicy = privacyPolicy;
    this.titleGroup = titleGroup;
    this.titleLabel = titleLabel;
    this.userAgreement = userAgreement;
    this.verificationCode = verificationCode;
    this.verificationCodeLabel = verificationCodeLabel;
    this.verificationCodeLayout = verificationCodeLayout;
    this.verificationCodeSend = verificationCodeSend;
    this.verificationNotReceived = verificationNotReceived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes are not applied and
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ContentQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // A non-null parent still supplies layout params, and the optional attach is done below. A
    // true attachToParent with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.content_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentQuickLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup below searches rootView and its descendants and sets id before it checks the
    // result, so when a break leaves this block, id names the view that failed. Example: if
    // phone_number_clear is absent, bottom_toast_label through phone_number have been found, id
    // equals R.id.phone_number_clear, and the later ids are never looked up.
    missingId: {
      id = R.id.bottom_toast_label;
      TextView bottomToastLabel = (TextView) rootView.findViewById(id);
      if (bottomToastLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = (AppCompatButton) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = (TextView) rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatEditText phoneNumber = (AppCompatEditText) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_clear;
      AppCompatImageView phoneNumberClear = (AppCompatImageView) rootView.findViewById(id);
      if (phoneNumberClear == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      FrameLayout phoneNumberLayout = (FrameLayout) rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = (TextView) rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.title_group;
      LinearLayout titleGroup = (LinearLayout) rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = (TextView) rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = (TextView) rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.verification_code;
      AppCompatEditText verificationCode = (AppCompatEditText) rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verification_code_label;
      TextView verificationCodeLabel = (TextView) rootView.findViewById(id);
      if (verificationCodeLabel == null) {
        break missingId;
      }

      id = R.id.verification_code_layout;
      FrameLayout verificationCodeLayout = (FrameLayout) rootView.findViewById(id);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.verification_code_send;
      AppCompatTextView verificationCodeSend = (AppCompatTextView) rootView.findViewById(id);
      if (verificationCodeSend == null) {
        break missingId;
      }

      id = R.id.verification_not_received;
      TextView verificationNotReceived = (TextView) rootView.findViewById(id);
      if (verificationNotReceived == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast happens last, so a wrong root
      // class shows as a ClassCastException rather than as a missing-view message.
      return new ContentQuickLoginBinding((ConstraintLayout) rootView, bottomToastLabel,
          linearLayout2, loginButton, phoneLabel, phoneNumber, phoneNumberClear, phoneNumberLayout,
          privacyPolicy, titleGroup, titleLabel, userAgreement, verificationCode,
          verificationCodeLabel, verificationCodeLayout, verificationCodeSend,
          verificationNotReceived);
    }
    // getResourceName returns the full package:type/entry name, so for the example above the
    // message ends in id/phone_number_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
