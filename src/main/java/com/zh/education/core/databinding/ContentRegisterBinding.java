/*
 * Gives typed, final references to the twenty-two required views of the content_register layout
 * under a ConstraintLayout root: the phone number, password and verification code edit fields,
 * three FrameLayouts, three image icons, labels and text views, the register button and two
 * LinearLayout groups. inflate builds the tree and hands its root to bind, which resolves every
 * child in a fixed order before it constructs anything. A missing child stops the search and is
 * reported by its resource name. A child or root of the wrong class stops it with a
 * ClassCastException.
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

public final class ContentRegisterBinding implements ViewBinding {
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
  public final TextView loginPasswordLabel;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatImageView passwordClear;

  @NonNull
  public final FrameLayout passwordLayout;

  @NonNull
  public final AppCompatTextView passwordToast;

  /**
   * Only a reference to the image view is kept; the binding itself adds no listeners, so any
   * toggling of the password field is wired up by whoever holds the binding.
   */
  @NonNull
  public final AppCompatImageView passwordVisibility;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatImageView phoneNumberClear;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final AppCompatButton registerButton;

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
   * Arguments are matched by position, and several types repeat: there are eight TextViews, three
   * AppCompatImageViews and three AppCompatEditTexts. Swapping two of the same type still compiles
   * but points a field at the wrong view, so the call in bind must keep this order.
   */
  private ContentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomToastLabel, @NonNull LinearLayout linearLayout2,
      @NonNull TextView loginPasswordLabel, @NonNull AppCompatEditText password,
      @NonNull AppCompatImageView passwordClear, @NonNull FrameLayout passwordLayout,
      @NonNull AppCompatTextView passwordToast, @NonNull AppCompatImageView passwordVisibility,
      @NonNull TextView phoneLabel, @NonNull AppCompatEditText phoneNumber,
      @NonNull AppCompatImageView phoneNumberClear, @NonNull FrameLayout phoneNumberLayout,
      @NonNull TextView privacyPolicy, @NonNull AppCompatButton registerButton,
      @NonNull LinearLayout titleGroup, @NonNull TextView titleLabel,
      @NonNull TextView userAgreement, @NonNull AppCompatEditText verificationCode,
      @NonNull TextView verificationCodeLabel, @NonNull FrameLayout verificationCodeLayout,
      @NonNull AppCompatTextView verificationCodeSend, @NonNull TextView verificationNotReceived) {
    this.rootView = rootView;
    this.bottomToastLabel = bottomToastLabel;
    this.linearLayout2 = linearLayout2;
    this.loginPasswordLabel = loginPasswordLabel;
    this.password = password;
    this.passwordClear = passwordClear;
    this.passwordLayout = passwordLayout;
    this.passwordToast = passwordToast;
    this.passwordVisibility = passwordVisibility;
    this.phoneLabel = phoneLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberClear = phoneNumberClear;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyPolicy = privacyPolicy;
    this.registerButton = registerButton;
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
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // A non-null parent still supplies layout params, and the optional attach is done below. A
    // true attachToParent with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.content_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup below searches rootView and its descendants and sets id before it checks the
    // result, so when a break leaves this block, id names the view that failed. Example: if
    // password_toast is absent, the five lookups before it have succeeded, id equals
    // R.id.password_toast, and password_visibility and every later id are never looked up.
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

      id = R.id.login_password_label;
      TextView loginPasswordLabel = (TextView) rootView.findViewById(id);
      if (loginPasswordLabel == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = (AppCompatEditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_clear;
      AppCompatImageView passwordClear = (AppCompatImageView) rootView.findViewById(id);
      if (passwordClear == null) {
        break missingId;
      }

      id = R.id.password_layout;
      FrameLayout passwordLayout = (FrameLayout) rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_toast;
      AppCompatTextView passwordToast = (AppCompatTextView) rootView.findViewById(id);
      if (passwordToast == null) {
        break missingId;
      }

      id = R.id.password_visibility;
      AppCompatImageView passwordVisibility = (AppCompatImageView) rootView.findViewById(id);
      if (passwordVisibility == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = (TextView) rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_number;
      // The phone_number ids also appear in other layouts; the search covers only rootView's
      // subtree, so views in a different tree are never picked up.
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

      id = R.id.register_button;
      // registerButton is the only AppCompatButton here; as with every other lookup, a view with
      // this id but of another class throws ClassCastException at this cast.
      AppCompatButton registerButton = (AppCompatButton) rootView.findViewById(id);
      if (registerButton == null) {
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

      // Reached only when all twenty-two lookups succeed; the root cast happens last, so a wrong
      // root class shows as a ClassCastException and not as a missing-view message.
      return new ContentRegisterBinding((ConstraintLayout) rootView, bottomToastLabel, linearLayout2,
          loginPasswordLabel, password, passwordClear, passwordLayout, passwordToast,
          passwordVisibility, phoneLabel, phoneNumber, phoneNumberClear, phoneNumberLayout,
          privacyPolicy, registerButton, titleGroup, titleLabel, userAgreement, verificationCode,
          verificationCodeLabel, verificationCodeLayout, verificationCodeSend,
          verificationNotReceived);
    }
    // getResourceName returns the full package:type/entry name, so for the example above the
    // message ends in id/password_toast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
