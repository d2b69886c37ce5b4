/*
 * Gives typed access to the views of the content_login layout. inflate builds the view tree and
 * hands its root to bind. bind looks up twenty views by id under that root and passes them, with
 * the root, to the private constructor. Because the constructor is private, bind is the only way
 * to get an instance, so a binding exists only when every one of those views was found. All fields
 * are final, so each keeps the view found at bind time for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentLoginBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires; it
   * is the same object bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomToastLabel;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView loginPasswordLabel;

  @NonNull
  public final TextView loginPhoneLabel;

  @NonNull
  public final TextView loginWelcome;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatImageView passwordClear;

  @NonNull
  public final FrameLayout passwordLayout;

  @NonNull
  public final AppCompatImageView passwordVisibility;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatImageView phoneNumberClear;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final AppCompatButton quickLoginButton;

  @NonNull
  public final TextView smsQuickLogin;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout titleLabelGroup;

  @NonNull
  public final TextView userAgreement;

  /**
   * Only stores references and checks nothing itself; it relies on bind having confirmed that each
   * view is non-null before the call.
   */
  private ContentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomToastLabel, @NonNull TextView forgotPassword,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatButton loginButton,
      @NonNull TextView loginPasswordLabel, @NonNull TextView loginPhoneLabel,
      @NonNull TextView loginWelcome, @NonNull AppCompatEditText password,
      @NonNull AppCompatImageView passwordClear, @NonNull FrameLayout passwordLayout,
      @NonNull AppCompatImageView passwordVisibility, @NonNull AppCompatEditText phoneNumber,
      @NonNull AppCompatImageView phoneNumberClear, @NonNull FrameLayout phoneNumberLayout,
      @NonNull TextView privacyPolicy, @NonNull AppCompatButton quickLoginButton,
      @NonNull TextView smsQuickLogin, @NonNull TextView titleLabel,
      @NonNull LinearLayout titleLabelGroup, @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.bottomToastLabel = bottomToastLabel;
    this.forgotPassword = forgotPassword;
    this.linearLayout2 = linearLayout2;
    this.loginButton = loginButton;
    this.loginPasswordLabel = loginPasswordLabel;
    this.loginPhoneLabel = loginPhoneLabel;
    this.loginWelcome = loginWelcome;
    this.password = password;
    this.passwordClear = passwordClear;
    this.passwordLayout = passwordLayout;
    this.passwordVisibility = passwordVisibility;
    this.phoneNumber = phoneNumber;
    this.phoneNumberClear = phoneNumberClear;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyPolicy = privacyPolicy;
    this.quickLoginButton = quickLoginButton;
    this.smsQuickLogin = smsQuickLogin;
    this.titleLabel = titleLabel;
    this.titleLabelGroup = titleLabelGroup;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not turned into params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when attachToParent is false, so the root gets layout
    // params from that parent. Attaching is never done by the inflater here, because the flag
    // passed is always false; it is done separately below.
    View root = inflater.inflate(R.layout.content_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check; a null parent here throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block straight to the exception code, skipping
    // the remaining lookups. Only the first missing id in this alphabetical order is reported: if
    // both password and user_agreement are absent, the message names password.
    missingId: {
      id = R.id.bottom_toast_label;
      TextView bottomToastLabel = rootView.findViewById(id);
      if (bottomToastLabel == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_password_label;
      TextView loginPasswordLabel = rootView.findViewById(id);
      if (loginPasswordLabel == null) {
        break missingId;
      }

      id = R.id.login_phone_label;
      TextView loginPhoneLabel = rootView.findViewById(id);
      if (loginPhoneLabel == null) {
        break missingId;
      }

      id = R.id.login_welcome;
      TextView loginWelcome = rootView.findViewById(id);
      if (loginWelcome == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_clear;
      AppCompatImageView passwordClear = rootView.findViewById(id);
      if (passwordClear == null) {
        break missingId;
      }

      id = R.id.password_layout;
      FrameLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_visibility;
      AppCompatImageView passwordVisibility = rootView.findViewById(id);
      if (passwordVisibility == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatEditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_clear;
      AppCompatImageView phoneNumberClear = rootView.findViewById(id);
      if (phoneNumberClear == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      FrameLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.quick_login_button;
      AppCompatButton quickLoginButton = rootView.findViewById(id);
      if (quickLoginButton == null) {
        break missingId;
      }

      id = R.id.sms_quick_login;
      TextView smsQuickLogin = rootView.findViewById(id);
      if (smsQuickLogin == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.title_label_group;
      LinearLayout titleLabelGroup = rootView.findViewById(id);
      if (titleLabelGroup == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after every lookup
      // has passed.
      return new ContentLoginBinding((ConstraintLayout) rootView, bottomToastLabel, forgotPassword,
          linearLayout2, loginButton, loginPasswordLabel, loginPhoneLabel, loginWelcome, password,
          passwordClear, passwordLayout, passwordVisibility, phoneNumber, phoneNumberClear,
          phoneNumberLayout, privacyPolicy, quickLoginButton, smsQuickLogin, titleLabel,
          titleLabelGroup, userAgreement);
    }
    // getResourceName gives the full package:type/entry name of the id that was last assigned,
    // i.e. the one that failed; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
