/*
 * Exposes the eleven views of the content_login_pass layout as final typed fields. inflate creates
 * the tree, optionally adds it to a parent, and then calls bind. bind fills the fields through
 * findViewById in a fixed order and passes them to the private constructor. A binding is produced
 * only when all eleven views exist; otherwise bind throws, naming the first id it could not find.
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

public final class ContentLoginPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton anoPhoneLogin;

  @NonNull
  public final TextView countLoginLosePass;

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
  public final TextView textView4;

  @NonNull
  public final TextView userAgreement;

  /**
   * Typed as RadioButton, so callers can read or set its checked state without casting.
   */
  @NonNull
  public final RadioButton userUserAgreement;

  /**
   * Reachable only from bind, which has already rejected any null view, so every field is non-null
   * once it is assigned.
   */
  private ContentLoginPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton anoPhoneLogin, @NonNull TextView countLoginLosePass,
      @NonNull AppCompatEditText password, @NonNull FrameLayout passwordLayout,
      @NonNull AppCompatImageView passwordVisibility, @NonNull AppCompatEditText phoneNumber,
      @NonNull FrameLayout phoneNumberLayout, @NonNull TextView privacyPolicy,
      @NonNull TextView textView4, @NonNull TextView userAgreement,
      @NonNull RadioButton userUserAgreement) {
    this.rootView = rootView;
    this.anoPhoneLogin = anoPhoneLogin;
    this.countLoginLosePass = countLoginLosePass;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.passwordVisibility = passwordVisibility;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyPolicy = privacyPolicy;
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
  public static ContentLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given it only shapes the root's layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.content_login_pass, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null result. For example, if both phone_number and
    // user_user_agreement are missing, only phone_number appears in the message, because it is
    // checked earlier.
    missingId: {
      id = R.id.ano_phone_login;
      AppCompatButton anoPhoneLogin = rootView.findViewById(id);
      if (anoPhoneLogin == null) {
        break missingId;
      }

      id = R.id.count_login_lose_pass;
      TextView countLoginLosePass = rootView.findViewById(id);
      if (countLoginLosePass == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = rootView.findViewById(id);
      if (password == null) {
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

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_user_agreement;
      RadioButton userUserAgreement = rootView.findViewById(id);
      if (userUserAgreement == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ContentLoginPassBinding((ConstraintLayout) rootView, anoPhoneLogin,
          countLoginLosePass, password, passwordLayout, passwordVisibility, phoneNumber,
          phoneNumberLayout, privacyPolicy, textView4, userAgreement, userUserAgreement);
    }
    // The id that failed last is turned into its full package:type/entry name, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
