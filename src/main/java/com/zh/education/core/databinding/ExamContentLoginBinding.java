/*
 * Binds the exam_content_login layout under a ConstraintLayout root. It gives typed access to an
 * image, the privacy-policy and user-agreement TextViews, two AppCompatButtons, a label and a
 * RadioButton. The inflate overloads build the tree and call bind. bind resolves the seven
 * children in declaration order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id. Once built, the binding holds fixed
 * references and has no other state.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ExamContentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final AppCompatButton quickLoginButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView userAgreement;

  /**
   * userAnoPhoneLogin is a second AppCompatButton beside quickLoginButton. Both are found by id
   * only, and no listeners are set here.
   */
  @NonNull
  public final AppCompatButton userAnoPhoneLogin;

  /**
   * This is a single RadioButton, not a group. bind neither reads nor changes its checked state.
   */
  @NonNull
  public final RadioButton userUserAgreement;

  private ExamContentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView privacyPolicy, @NonNull AppCompatButton quickLoginButton,
      @NonNull TextView textView2, @NonNull TextView userAgreement,
      @NonNull AppCompatButton userAnoPhoneLogin, @NonNull RadioButton userUserAgreement) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.privacyPolicy = privacyPolicy;
    this.quickLoginButton = quickLoginButton;
    this.textView2 = textView2;
    this.userAgreement = userAgreement;
    this.userAnoPhoneLogin = userAnoPhoneLogin;
    this.userUserAgreement = userUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, so the returned view is the
    // login layout's root.
    View root = inflater.inflate(R.layout.exam_content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamContentLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below follow declaration order. For example, if imageView and
    // user_user_agreement are both missing, the message names imageView, since the break happens
    // on the first check.
    missingId: {
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      // Each found view is cast to its field type at assignment. A view of a different class under
      // the same id throws ClassCastException rather than reaching the null check.
      TextView privacyPolicy = rootView.findViewById(R.id.privacy_policy);
      if (privacyPolicy == null) {
        id = R.id.privacy_policy;
        break missingId;
      }

      AppCompatButton quickLoginButton = rootView.findViewById(R.id.quick_login_button);
      if (quickLoginButton == null) {
        id = R.id.quick_login_button;
        break missingId;
      }

      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      TextView userAgreement = rootView.findViewById(R.id.user_agreement);
      if (userAgreement == null) {
        id = R.id.user_agreement;
        break missingId;
      }

      AppCompatButton userAnoPhoneLogin = rootView.findViewById(R.id.user_ano_phone_login);
      if (userAnoPhoneLogin == null) {
        id = R.id.user_ano_phone_login;
        break missingId;
      }

      RadioButton userUserAgreement = rootView.findViewById(R.id.user_user_agreement);
      if (userUserAgreement == null) {
        id = R.id.user_user_agreement;
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root is then cast to
      // ConstraintLayout.
      return new ExamContentLoginBinding((ConstraintLayout) rootView, imageView, privacyPolicy,
          quickLoginButton, textView2, userAgreement, userAnoPhoneLogin, userUserAgreement);
    }
    // getResourceName maps the stored id to its package:id/name string, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
