/*
 * Inflates or wraps the content_change_phone layout and exposes its root LinearLayout and thirteen
 * child views as typed final fields, so callers reach the controls without their own findViewById
 * calls. The one-argument inflate delegates to the three-argument one, which inflates the layout,
 * attaches it only on request and hands the root to bind. bind looks every child up by id and
 * reaches the private constructor only when all thirteen are present; otherwise it throws a
 * NullPointerException naming the missing resource. Instances hold nothing but these references
 * and never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * Each public field is final and marked non-null, and the only constructor is private, so every
 * instance comes from bind with all references already checked.
 */
public final class ContentChangePhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatImageView phoneNumberClearNew;

  @NonNull
  public final FrameLayout phoneNumberLayoutNew;

  @NonNull
  public final FrameLayout phoneNumberLayoutOld;

  @NonNull
  public final AppCompatEditText phoneNumberNew;

  @NonNull
  public final TextView phoneNumberOld;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final FrameLayout verificationCodeLayoutNew;

  @NonNull
  public final FrameLayout verificationCodeLayoutOld;

  @NonNull
  public final AppCompatEditText verificationCodeNew;

  @NonNull
  public final AppCompatEditText verificationCodeOld;

  @NonNull
  public final AppCompatTextView verificationCodeSendNew;

  @NonNull
  public final AppCompatTextView verificationCodeSendOld;

  private ContentChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatImageView phoneNumberClearNew,
      @NonNull FrameLayout phoneNumberLayoutNew, @NonNull FrameLayout phoneNumberLayoutOld,
      @NonNull AppCompatEditText phoneNumberNew, @NonNull TextView phoneNumberOld,
      @NonNull AppCompatButton submitButton, @NonNull FrameLayout verificationCodeLayoutNew,
      @NonNull FrameLayout verificationCodeLayoutOld, @NonNull AppCompatEditText verificationCodeNew,
      @NonNull AppCompatEditText verificationCodeOld,
      @NonNull AppCompatTextView verificationCodeSendNew,
      @NonNull AppCompatTextView verificationCodeSendOld) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.phoneNumberClearNew = phoneNumberClearNew;
    this.phoneNumberLayoutNew = phoneNumberLayoutNew;
    this.phoneNumberLayoutOld = phoneNumberLayoutOld;
    this.phoneNumberNew = phoneNumberNew;
    this.phoneNumberOld = phoneNumberOld;
    this.submitButton = submitButton;
    this.verificationCodeLayoutNew = verificationCodeLayoutNew;
    this.verificationCodeLayoutOld = verificationCodeLayoutOld;
    this.verificationCodeNew = verificationCodeNew;
    this.verificationCodeOld = verificationCodeOld;
    this.verificationCodeSendNew = verificationCodeSendNew;
    this.verificationCodeSendOld = verificationCodeSendOld;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching; without a parent
   * the inflater has no container from which to build LayoutParams for the root.
   */
  @NonNull
  public static ContentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is always left to the check below, so inflate returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.content_change_phone, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already-inflated tree whose root is a LinearLayout; findViewById searches the
   * given view and all its descendants.
   */
  @NonNull
  public static ContentChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so if phone_number_new and submit_button were both absent,
    // only phone_number_new would be reported and submit_button would never be searched.
    missingId: {
      id = R.id.next_button;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phone_number_clear_new;
      AppCompatImageView phoneNumberClearNew = rootView.findViewById(id);
      if (phoneNumberClearNew == null) {
        break missingId;
      }

      id = R.id.phone_number_layout_new;
      FrameLayout phoneNumberLayoutNew = rootView.findViewById(id);
      if (phoneNumberLayoutNew == null) {
        break missingId;
      }

      id = R.id.phone_number_layout_old;
      FrameLayout phoneNumberLayoutOld = rootView.findViewById(id);
      if (phoneNumberLayoutOld == null) {
        break missingId;
      }

      id = R.id.phone_number_new;
      AppCompatEditText phoneNumberNew = rootView.findViewById(id);
      if (phoneNumberNew == null) {
        break missingId;
      }

      id = R.id.phone_number_old;
      TextView phoneNumberOld = rootView.findViewById(id);
      if (phoneNumberOld == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.verification_code_layout_new;
      FrameLayout verificationCodeLayoutNew = rootView.findViewById(id);
      if (verificationCodeLayoutNew == null) {
        break missingId;
      }

      id = R.id.verification_code_layout_old;
      FrameLayout verificationCodeLayoutOld = rootView.findViewById(id);
      if (verificationCodeLayoutOld == null) {
        break missingId;
      }

      id = R.id.verification_code_new;
      AppCompatEditText verificationCodeNew = rootView.findViewById(id);
      if (verificationCodeNew == null) {
        break missingId;
      }

      id = R.id.verification_code_old;
      AppCompatEditText verificationCodeOld = rootView.findViewById(id);
      if (verificationCodeOld == null) {
        break missingId;
      }

      id = R.id.verification_code_send_new;
      AppCompatTextView verificationCodeSendNew = rootView.findViewById(id);
      if (verificationCodeSendNew == null) {
        break missingId;
      }

      id = R.id.verification_code_send_old;
      AppCompatTextView verificationCodeSendOld = rootView.findViewById(id);
      if (verificationCodeSendOld == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so the constructor never receives null.
      return new ContentChangePhoneBinding((LinearLayout) rootView, nextButton,
          phoneNumberClearNew, phoneNumberLayoutNew, phoneNumberLayoutOld, phoneNumberNew,
          phoneNumberOld, submitButton, verificationCodeLayoutNew, verificationCodeLayoutOld,
          verificationCodeNew, verificationCodeOld, verificationCodeSendNew, verificationCodeSendOld);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // ends in id/next_button when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
