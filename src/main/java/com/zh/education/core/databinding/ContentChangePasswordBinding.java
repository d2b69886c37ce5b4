/*
 * Binds a LinearLayout root with ten child views as final typed fields: three edit texts, four
 * image views, two text views and a button. bind resolves them in a fixed order, stops at the
 * first one absent and reports its id through a NullPointerException, so a returned binding has
 * every field set. Callers inflate through either overload or pass an already inflated view. The
 * fields are looked up once and never reassigned.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatImageView passwordClear;

  @NonNull
  public final AppCompatImageView passwordVisibility;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final AppCompatEditText rePassword;

  @NonNull
  public final AppCompatImageView rePasswordClear;

  @NonNull
  public final AppCompatImageView rePasswordVisibility;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText verificationCode;

  @NonNull
  public final AppCompatTextView verificationCodeSend;

  /**
   * Private so that bindings come only from bind, which guarantees each argument has been found.
   * The argument order matches both the field order and the lookup order.
   */
  private ContentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText password, @NonNull AppCompatImageView passwordClear,
      @NonNull AppCompatImageView passwordVisibility, @NonNull TextView phoneNumber,
      @NonNull AppCompatEditText rePassword, @NonNull AppCompatImageView rePasswordClear,
      @NonNull AppCompatImageView rePasswordVisibility, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatEditText verificationCode,
      @NonNull AppCompatTextView verificationCodeSend) {
    this.rootView = rootView;
    this.password = password;
    this.passwordClear = passwordClear;
    this.passwordVisibility = passwordVisibility;
    this.phoneNumber = phoneNumber;
    this.rePassword = rePassword;
    this.rePasswordClear = rePasswordClear;
    this.rePasswordVisibility = rePasswordVisibility;
    this.submitButton = submitButton;
    this.verificationCode = verificationCode;
    this.verificationCodeSend = verificationCodeSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // root. addView below attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the id names in alphabetical order, and each assigns id first. With
    // phone_number and submit_button both absent, for example, the error names phone_number.
    missingId: {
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

      id = R.id.password_visibility;
      AppCompatImageView passwordVisibility = rootView.findViewById(id);
      if (passwordVisibility == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.re_password;
      AppCompatEditText rePassword = rootView.findViewById(id);
      if (rePassword == null) {
        break missingId;
      }

      id = R.id.re_password_clear;
      AppCompatImageView rePasswordClear = rootView.findViewById(id);
      if (rePasswordClear == null) {
        break missingId;
      }

      id = R.id.re_password_visibility;
      AppCompatImageView rePasswordVisibility = rootView.findViewById(id);
      if (rePasswordVisibility == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // findViewById's generic result is cast to AppCompatButton here. A view of another class
      // under this id throws ClassCastException rather than being skipped.
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.verification_code;
      AppCompatEditText verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verification_code_send;
      AppCompatTextView verificationCodeSend = rootView.findViewById(id);
      if (verificationCodeSend == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. A root that is not a LinearLayout
      // still fails at this cast.
      return new ContentChangePasswordBinding((LinearLayout) rootView, password, passwordClear,
          passwordVisibility, phoneNumber, rePassword, rePasswordClear, rePasswordVisibility,
          submitButton, verificationCode, verificationCodeSend);
    }
    // id holds whichever lookup last ran, which is the failing one, since every successful lookup
    // continues to the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
