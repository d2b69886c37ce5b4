/*
 * Binds the alert_dialog layout to fifteen typed fields, covering the title and content text, the
 * two buttons, the image views and the success, error, warning and progress frames. The inflate
 * overloads create the tree and pass its root to bind. bind looks up fourteen children by ID in a
 * fixed order. The loading field is not looked up; it is set to the root view itself. The first
 * missing child ends construction with an exception naming its ID, so a built instance has every
 * field non-null.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.pedant.SweetAlert.SuccessTickView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.zh.education.core.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final ImageView errorX;

  /**
   * Refers to the same LinearLayout object as rootView; bind assigns the root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  @NonNull
  public final FrameLayout progressDialog;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final FrameLayout successFrame;

  @NonNull
  public final SuccessTickView successTick;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout warningFrame;

  /**
   * Private, so every instance comes from bind with all sixteen arguments non-null.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView contentText,
      @NonNull ImageView customImage, @NonNull FrameLayout errorFrame,
      @NonNull ImageView errorX, @NonNull LinearLayout loading, @NonNull View maskLeft,
      @NonNull View maskRight, @NonNull FrameLayout progressDialog,
      @NonNull ProgressWheel progressWheel, @NonNull FrameLayout successFrame,
      @NonNull SuccessTickView successTick, @NonNull TextView titleText,
      @NonNull FrameLayout warningFrame) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.customImage = customImage;
    this.errorFrame = errorFrame;
    this.errorX = errorX;
    this.loading = loading;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.progressDialog = progressDialog;
    this.progressWheel = progressWheel;
    this.successFrame = successFrame;
    this.successTick = successTick;
    this.titleText = titleText;
    this.warningFrame = warningFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true the parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Holds the last attempted ID, so the message after a break names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view; a layout lacking
      // cancel_button reports only that ID.
      id = R.id.cancel_button;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.custom_image;
      ImageView customImage = (ImageView) rootView.findViewById(id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.error_frame;
      FrameLayout errorFrame = (FrameLayout) rootView.findViewById(id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_x;
      ImageView errorX = (ImageView) rootView.findViewById(id);
      if (errorX == null) {
        break missingId;
      }

      // The root view itself is the "loading" layout.
      LinearLayout loading = (LinearLayout) rootView;

      // Because loading needed no lookup, id still holds error_x at this point; mask_left and
      // mask_right are plain Views, so no cast can fail for them.
      id = R.id.mask_left;
      View maskLeft = rootView.findViewById(id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.mask_right;
      View maskRight = rootView.findViewById(id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      FrameLayout progressDialog = (FrameLayout) rootView.findViewById(id);
      if (progressDialog == null) {
        break missingId;
      }

      // ProgressWheel and SuccessTickView come from libraries outside the platform; the layout
      // must declare these exact classes or the casts throw ClassCastException.
      id = R.id.progressWheel;
      ProgressWheel progressWheel = (ProgressWheel) rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.success_frame;
      FrameLayout successFrame = (FrameLayout) rootView.findViewById(id);
      if (successFrame == null) {
        break missingId;
      }

      id = R.id.success_tick;
      SuccessTickView successTick = (SuccessTickView) rootView.findViewById(id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Last lookup; passing it means all fourteen looked-up children were found.
      id = R.id.warning_frame;
      FrameLayout warningFrame = (FrameLayout) rootView.findViewById(id);
      if (warningFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here, and it is the same object already
      // stored in loading.
      return new AlertDialogBinding((LinearLayout) rootView, cancelButton, confirmButton,
          contentText, customImage, errorFrame, errorX, loading, maskLeft, maskRight,
          progressDialog, progressWheel, successFrame, successTick, titleText, warningFrame);
    }
    // Only reached after a break; converts the failed numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
