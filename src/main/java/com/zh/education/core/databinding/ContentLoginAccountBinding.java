/*
 * Holds typed references to the views of the content_login_account layout: text fields, image
 * views, a button, text views and a RadioButton. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind, and both paths end in bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when all lookups succeed.
 * The first absent id stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * The view fields are public and final, so callers use them directly and cannot reassign them
 * after bind. No listener or state is set on any view here.
 */
public final class ContentLoginAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountCode;

  @NonNull
  public final FrameLayout accountPassAgain;

  @NonNull
  public final AppCompatButton accountRegister;

  @NonNull
  public final AppCompatEditText loginAccountCode;

  @NonNull
  public final TextView loginAccountGetCode;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final FrameLayout passwordLayout;

  @NonNull
  public final AppCompatImageView passwordVisibility;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final AppCompatEditText repeatPassword;

  @NonNull
  public final AppCompatImageView repeatPasswordVisibility;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView userAgreement;

  /**
   * This is a RadioButton, not a CheckBox. Once checked, a standalone RadioButton is not unchecked
   * by tapping it again, so any unchecking must be done by calling code.
   */
  @NonNull
  public final RadioButton userUserAgreement;

  /**
   * Private and without checks. Non-null fields depend entirely on bind having found each view
   * before calling this.
   */
  private ContentLoginAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountCode, @NonNull FrameLayout accountPassAgain,
      @NonNull AppCompatButton accountRegister, @NonNull AppCompatEditText loginAccountCode,
      @NonNull TextView loginAccountGetCode, @NonNull AppCompatEditText password,
      @NonNull FrameLayout passwordLayout, @NonNull AppCompatImageView passwordVisibility,
      @NonNull AppCompatEditText phoneNumber, @NonNull FrameLayout phoneNumberLayout,
      @NonNull TextView privacyPolicy, @NonNull AppCompatEditText repeatPassword,
      @NonNull AppCompatImageView repeatPasswordVisibility, @NonNull TextView textView4,
      @NonNull TextView userAgreement, @NonNull RadioButton userUserAgreement) {
    this.rootView = rootView;
    this.accountCode = accountCode;
    this.accountPassAgain = accountPassAgain;
    this.accountRegister = accountRegister;
    this.loginAccountCode = loginAccountCode;
    this.loginAccountGetCode = loginAccountGetCode;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.passwordVisibility = passwordVisibility;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyPolicy = privacyPolicy;
    this.repeatPassword = repeatPassword;
    this.repeatPasswordVisibility = repeatPasswordVisibility;
    this.textView4 = textView4;
    this.userAgreement = userAgreement;
    this.userUserAgreement = userUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.content_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the failing id. For example,
      // if phone_number is absent, all lookups before it succeed and id equals R.id.phone_number.
      id = R.id.account_code;
      FrameLayout accountCode = (FrameLayout) rootView.findViewById(id);
      if (accountCode == null) {
        break missingId;
      }

      id = R.id.account_pass_again;
      FrameLayout accountPassAgain = (FrameLayout) rootView.findViewById(id);
      if (accountPassAgain == null) {
        break missingId;
      }

      id = R.id.account_register;
      AppCompatButton accountRegister = (AppCompatButton) rootView.findViewById(id);
      if (accountRegister == null) {
        break missingId;
      }

      id = R.id.login_account_code;
      // The cast throws ClassCastException, rather than breaking out, if this id belongs to a view
      // that is not an AppCompatEditText.
      AppCompatEditText loginAccountCode = (AppCompatEditText) rootView.findViewById(id);
      if (loginAccountCode == null) {
        break missingId;
      }

      id = R.id.login_account_get_code;
      TextView loginAccountGetCode = (TextView) rootView.findViewById(id);
      if (loginAccountGetCode == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = (AppCompatEditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      FrameLayout passwordLayout = (FrameLayout) rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_visibility;
      AppCompatImageView passwordVisibility = (AppCompatImageView) rootView.findViewById(id);
      if (passwordVisibility == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatEditText phoneNumber = (AppCompatEditText) rootView.findViewById(id);
      if (phoneNumber == null) {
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

      id = R.id.repeat_password;
      AppCompatEditText repeatPassword = (AppCompatEditText) rootView.findViewById(id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.repeat_password_visibility;
      AppCompatImageView repeatPasswordVisibility = (AppCompatImageView) rootView.findViewById(id);
      if (repeatPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = (TextView) rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_user_agreement;
      RadioButton userUserAgreement = (RadioButton) rootView.findViewById(id);
      if (userUserAgreement == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast then requires the root itself to be a
      // ConstraintLayout.
      return new ContentLoginAccountBinding((ConstraintLayout) rootView, accountCode,
          accountPassAgain, accountRegister, loginAccountCode, loginAccountGetCode, password,
          passwordLayout, passwordVisibility, phoneNumber, phoneNumberLayout, privacyPolicy,
          repeatPassword, repeatPasswordVisibility, textView4, userAgreement, userUserAgreement);
    }
    // Converts the failing id into a name of the form package:id/entry, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
