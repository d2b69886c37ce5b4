/*
 * Gives typed access to the views of the content_login_ano_phone layout: a button, a text field, a
 * frame, text views and a RadioButton. Whether a caller inflates through an inflate overload or
 * passes an existing root, the view tree reaches bind. bind searches for each required child in a
 * fixed order and builds the binding only if all are present. The first absent id ends bind with a
 * NullPointerException carrying that id's resource name, so a half-filled binding is never
 * returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentLoginAnoPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton anoPhoneLogin;

  @NonNull
  public final AppCompatEditText loginAnoPhoneNum;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final RadioButton userUserAgreement;

  /**
   * The constructor is private and only stores references, so every field is non-null only because
   * bind checked each lookup first.
   */
  private ContentLoginAnoPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton anoPhoneLogin, @NonNull AppCompatEditText loginAnoPhoneNum,
      @NonNull FrameLayout phoneNumberLayout, @NonNull TextView privacyPolicy,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView userAgreement,
      @NonNull RadioButton userUserAgreement) {
    this.rootView = rootView;
    this.anoPhoneLogin = anoPhoneLogin;
    this.loginAnoPhoneNum = loginAnoPhoneNum;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyPolicy = privacyPolicy;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.userAgreement = userAgreement;
    this.userUserAgreement = userUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginAnoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginAnoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens afterwards, and only when
    // attachToParent is true, in which case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_login_ano_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginAnoPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one. For example, if
      // textView5 is absent, every earlier lookup succeeds and id equals R.id.textView5 when the
      // block is left.
      id = R.id.ano_phone_login;
      AppCompatButton anoPhoneLogin = (AppCompatButton) rootView.findViewById(id);
      if (anoPhoneLogin == null) {
        break missingId;
      }

      id = R.id.login_ano_phone_num;
      AppCompatEditText loginAnoPhoneNum = (AppCompatEditText) rootView.findViewById(id);
      if (loginAnoPhoneNum == null) {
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

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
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

      // Reached only when nothing was missing. The cast to ConstraintLayout throws
      // ClassCastException if the root passed to bind is any other class.
      return new ContentLoginAnoPhoneBinding((ConstraintLayout) rootView, anoPhoneLogin,
          loginAnoPhoneNum, phoneNumberLayout, privacyPolicy, textView4, textView5, userAgreement,
          userUserAgreement);
    }
    // getResourceName maps the failing id to a package:id/entry name for the message. The
    // exception is unchecked, so callers need no catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
