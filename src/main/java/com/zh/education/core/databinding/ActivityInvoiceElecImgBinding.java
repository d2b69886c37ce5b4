/*
 * Binds the activity_invoice_elec_img layout: inflate builds the view tree, and bind checks six
 * required children under the root before constructing the holder. The lookups run in a fixed
 * order inside a labeled block, and the first absent ID ends binding with a NullPointerException
 * that carries that ID's resource name. Otherwise the references are stored in final public
 * fields, and getRoot returns the root as a LinearLayout.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityInvoiceElecImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView heardTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvInvoiceSave;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check.
   */
  private ActivityInvoiceElecImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView heardTitle, @NonNull RelativeLayout rlTop, @NonNull TextView tvCurrent,
      @NonNull TextView tvInvoiceSave, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.heardTitle = heardTitle;
    this.rlTop = rlTop;
    this.tvCurrent = tvCurrent;
    this.tvInvoiceSave = tvInvoiceSave;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceElecImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceElecImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so root stays the layout's own top view. A true
    // attachToParent with a null parent throws at that addView call.
    View root = inflater.inflate(R.layout.activity_invoice_elec_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is written to id before its lookup. For example, if tvCurrent is absent, the break
   * leaves id at R.id.tvCurrent, and the error names that view.
   */
  @NonNull
  public static ActivityInvoiceElecImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.heardTitle;
      TextView heardTitle = (TextView) rootView.findViewById(id);
      if (heardTitle == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = (TextView) rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_save;
      TextView tvInvoiceSave = (TextView) rootView.findViewById(id);
      if (tvInvoiceSave == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found; a root of
      // another class throws ClassCastException.
      return new ActivityInvoiceElecImgBinding((LinearLayout) rootView, backImg, heardTitle, rlTop,
          tvCurrent, tvInvoiceSave, tvTotal);
    }
    // Runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
