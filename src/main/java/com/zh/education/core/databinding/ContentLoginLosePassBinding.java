/*
 * Binds the content_login_lose_pass layout to thirteen typed, final view fields. The views are
 * found once, in bind, which is reached either directly or through inflate after inflation and
 * optional attachment. If any of the thirteen lookups fails, no instance is created and a
 * NullPointerException names the first missing id. getRoot hands back the ConstraintLayout root
 * that was bound.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentLoginLosePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountCode;

  @NonNull
  public final FrameLayout accountPassAgain;

  @NonNull
  public final AppCompatImageView anoPasswordVisibility;

  @NonNull
  public final AppCompatEditText losePassCode;

  @NonNull
  public final TextView losePassGetCode;

  @NonNull
  public final AppCompatButton losePassResetPass;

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
  public final AppCompatEditText repeatPassword;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; it
   * performs no checks of its own.
   */
  private ContentLoginLosePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountCode, @NonNull FrameLayout accountPassAgain,
      @NonNull AppCompatImageView anoPasswordVisibility, @NonNull AppCompatEditText losePassCode,
      @NonNull TextView losePassGetCode, @NonNull AppCompatButton losePassResetPass,
      @NonNull AppCompatEditText password, @NonNull FrameLayout passwordLayout,
      @NonNull AppCompatImageView passwordVisibility, @NonNull AppCompatEditText phoneNumber,
      @NonNull FrameLayout phoneNumberLayout, @NonNull AppCompatEditText repeatPassword,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.accountCode = accountCode;
    this.accountPassAgain = accountPassAgain;
    this.anoPasswordVisibility = anoPasswordVisibility;
    this.losePassCode = losePassCode;
    this.losePassGetCode = losePassGetCode;
    this.losePassResetPass = losePassResetPass;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.passwordVisibility = passwordVisibility;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.repeatPassword = repeatPassword;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginLosePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginLosePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params for
    // the root here.
    View root = inflater.inflate(R.layout.content_login_lose_pass, parent, false);
    // parent is dereferenced without a check, so attachToParent true with a null parent throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginLosePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps to the code after this block, so later ids are never searched. The
    // reported id is the earliest missing one in this order, e.g. account_code ahead of
    // repeat_password.
    missingId: {
      id = R.id.account_code;
      FrameLayout accountCode = rootView.findViewById(id);
      if (accountCode == null) {
        break missingId;
      }

      id = R.id.account_pass_again;
      FrameLayout accountPassAgain = rootView.findViewById(id);
      if (accountPassAgain == null) {
        break missingId;
      }

      id = R.id.ano_password_visibility;
      AppCompatImageView anoPasswordVisibility = rootView.findViewById(id);
      if (anoPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.lose_pass_code;
      AppCompatEditText losePassCode = rootView.findViewById(id);
      if (losePassCode == null) {
        break missingId;
      }

      id = R.id.lose_pass_get_code;
      TextView losePassGetCode = rootView.findViewById(id);
      if (losePassGetCode == null) {
        break missingId;
      }

      id = R.id.lose_pass_reset_pass;
      AppCompatButton losePassResetPass = rootView.findViewById(id);
      if (losePassResetPass == null) {
        break missingId;
      }

      // R.id.password is the same constant that the other login bindings look up, but findViewById
      // searches only under this root, so only this layout's view can be found.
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

      id = R.id.repeat_password;
      AppCompatEditText repeatPassword = rootView.findViewById(id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new ContentLoginLosePassBinding((ConstraintLayout) rootView, accountCode,
          accountPassAgain, anoPasswordVisibility, losePassCode, losePassGetCode,
          losePassResetPass, password, passwordLayout, passwordVisibility, phoneNumber,
          phoneNumberLayout, repeatPassword, textView4);
    }
    // id still holds the constant whose lookup failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
