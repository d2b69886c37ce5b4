/*
 * Gives typed access to the nineteen child views of the forgot-password content layout, plus its
 * ConstraintLayout root. These include phone-number, password and verification-code inputs, each
 * with a label and frame, along with title views, image views and a submit button. The two inflate
 * overloads create the view tree and pass it to bind. bind resolves every child by id in a fixed
 * order and builds one binding, or throws for the first id it cannot find. Callers then read the
 * public final fields directly. Nothing here sets text, listeners or visibility.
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

public final class ContentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changed, so a binding always
   * refers to views from the tree it was bound to.
   */
  @NonNull
  public final LinearLayout inputFormLayout;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatImageView passwordClear;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final FrameLayout passwordLayout;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView labels. The view at password_toast must
   * be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView passwordToast;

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
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final AppCompatEditText verificationCode;

  @NonNull
  public final TextView verificationCodeLabel;

  @NonNull
  public final FrameLayout verificationCodeLayout;

  /**
   * Held as an AppCompatTextView rather than a button type, so the bind cast needs a view of that
   * class at verification_code_send.
   */
  @NonNull
  public final AppCompatTextView verificationCodeSend;

  @NonNull
  public final TextView verificationNotReceived;

  /**
   * Arguments are positional, and many share a type: five TextViews, three edit texts, three image
   * views, three frames and two linear layouts. Swapping two of the same type would compile yet
   * bind the wrong view, so this order must match the call at the end of bind.
   */
  private ContentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout inputFormLayout, @NonNull AppCompatEditText password,
      @NonNull AppCompatImageView passwordClear, @NonNull TextView passwordLabel,
      @NonNull FrameLayout passwordLayout, @NonNull AppCompatTextView passwordToast,
      @NonNull AppCompatImageView passwordVisibility, @NonNull TextView phoneLabel,
      @NonNull AppCompatEditText phoneNumber, @NonNull AppCompatImageView phoneNumberClear,
      @NonNull FrameLayout phoneNumberLayout, @NonNull AppCompatButton submitButton,
      @NonNull LinearLayout titleGroup, @NonNull TextView titleLabel,
      @NonNull AppCompatEditText verificationCode, @NonNull TextView verificationCodeLabel,
      @NonNull FrameLayout verificationCodeLayout, @NonNull AppCompatTextView verificationCodeSend,
      @NonNull TextView verificationNotReceived) {
    this.rootView = rootView;
    this.inputFormLayout = inputFormLayout;
    this.password = password;
    this.passwordClear = passwordClear;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.passwordToast = passwordToast;
    this.passwordVisibility = passwordVisibility;
    this.phoneLabel = phoneLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberClear = phoneNumberClear;
    this.phoneNumberLayout = phoneNumberLayout;
    this.submitButton = submitButton;
    this.titleGroup = titleGroup;
    this.titleLabel = titleLabel;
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

  @NonNull
  public static ContentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root can be added by hand below. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.content_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentForgetPasswordBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be named.
    int id;
    // The nineteen lookups run in field order, and the first null breaks out. If phone_number and
    // password_clear were both absent, id would hold R.id.password_clear, since it is checked
    // first, and only that name would appear in the message.
    missingId: {
      id = R.id.input_form_layout;
      LinearLayout inputFormLayout = (LinearLayout) rootView.findViewById(id);
      if (inputFormLayout == null) {
        break missingId;
      }

      id = R.id.password;
      // findViewById searches the whole subtree under rootView, so these views may be nested
      // inside input_form_layout or other groups rather than being direct children.
      AppCompatEditText password = (AppCompatEditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_clear;
      AppCompatImageView passwordClear = (AppCompatImageView) rootView.findViewById(id);
      if (passwordClear == null) {
        break missingId;
      }

      id = R.id.password_label;
      TextView passwordLabel = (TextView) rootView.findViewById(id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.password_layout;
      FrameLayout passwordLayout = (FrameLayout) rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_toast;
      // A view with this id but of another class fails the cast with ClassCastException, which
      // escapes bind instead of the missing-view error.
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

      id = R.id.submit_button;
      AppCompatButton submitButton = (AppCompatButton) rootView.findViewById(id);
      if (submitButton == null) {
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

      // Every local here is non-null, since each null broke out above; this keeps the @NonNull
      // fields true. The root cast requires the layout's top view to be a ConstraintLayout.
      return new ContentForgetPasswordBinding((ConstraintLayout) rootView, inputFormLayout,
          password, passwordClear, passwordLabel, passwordLayout, passwordToast, passwordVisibility,
          phoneLabel, phoneNumber, phoneNumberClear, phoneNumberLayout, submitButton, titleGroup,
          titleLabel, verificationCode, verificationCodeLabel, verificationCodeLayout,
          verificationCodeSend, verificationNotReceived);
    }
    // Reached only after a break. id still names the failed lookup, and getResourceName renders it
    // as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
