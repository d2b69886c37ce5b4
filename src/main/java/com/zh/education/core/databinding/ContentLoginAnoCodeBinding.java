/*
 * Exposes the root and the required children of the content_login_ano_code layout as typed fields.
 * The inflate overloads create the tree and pass its root to bind. bind finds each child by id in
 * a fixed order and constructs the binding only when none is missing; otherwise it throws with the
 * missing id's resource name.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.zh.education.core.R;

public final class ContentLoginAnoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anoCodePhone;

  @NonNull
  public final AppCompatButton anoPhoneLogin;

  @NonNull
  public final TextView anoSendCode;

  @NonNull
  public final TextView textView4;

  /**
   * This view's type comes from the imported VerificationCodeInputView library class, so reading
   * or setting its input goes through that class's API.
   */
  @NonNull
  public final VerificationCodeInputView vcivCode;

  private ContentLoginAnoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anoCodePhone, @NonNull AppCompatButton anoPhoneLogin,
      @NonNull TextView anoSendCode, @NonNull TextView textView4,
      @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.anoCodePhone = anoCodePhone;
    this.anoPhoneLogin = anoPhoneLogin;
    this.anoSendCode = anoSendCode;
    this.textView4 = textView4;
    this.vcivCode = vcivCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginAnoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginAnoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters. When attachToParent is true, the
    // root is added right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_login_ano_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginAnoCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup. If ano_send_code were absent, for example,
      // the two lookups before it would succeed and id would hold R.id.ano_send_code at the break.
      id = R.id.ano_code_phone;
      TextView anoCodePhone = (TextView) rootView.findViewById(id);
      if (anoCodePhone == null) {
        break missingId;
      }

      id = R.id.ano_phone_login;
      AppCompatButton anoPhoneLogin = (AppCompatButton) rootView.findViewById(id);
      if (anoPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ano_send_code;
      TextView anoSendCode = (TextView) rootView.findViewById(id);
      if (anoSendCode == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = (VerificationCodeInputView) rootView.findViewById(id);
      if (vcivCode == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the bound root itself to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ContentLoginAnoCodeBinding((ConstraintLayout) rootView, anoCodePhone, anoPhoneLogin,
          anoSendCode, textView4, vcivCode);
    }
    // The resource name replaces the raw integer, so the exception message names the layout entry
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
