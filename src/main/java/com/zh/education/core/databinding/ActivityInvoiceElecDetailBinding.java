/*
 * Gives typed access to the views of the activity_invoice_elec_detail layout, so screen code reads
 * fields instead of repeating lookups. Callers use one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or they call bind directly on a root that already exists. bind
 * finds every required view by resource ID in a fixed order. It stops at the first one that is
 * absent, and otherwise hands all of them to the private constructor. The finished object holds
 * only these final references, and getRoot returns the root LinearLayout.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field therefore
 * refers to a view that bind found under the root, and no field is ever reassigned.
 */
public final class ActivityInvoiceElecDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ll-prefixed containers pass the same presence check as the text views. A view whose
   * visibility is GONE is still found by findViewById, so hiding a row does not break binding, but
   * deleting it from the layout does.
   */
  @NonNull
  public final LinearLayout llAnItem;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llBankNum;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShuiHao;

  @NonNull
  public final ScrollView scrollInvoiceDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAlterInfo;

  @NonNull
  public final TextView tvAn;

  @NonNull
  public final TextView tvInvoiceBand;

  @NonNull
  public final TextView tvInvoiceBandAccount;

  @NonNull
  public final TextView tvInvoiceCompanyAddress;

  @NonNull
  public final TextView tvInvoiceDetailsTopMsg;

  @NonNull
  public final TextView tvInvoiceEmail;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceLookMsg;

  @NonNull
  public final TextView tvInvoiceLookMsgTitle;

  @NonNull
  public final TextView tvInvoiceMobile;

  @NonNull
  public final TextView tvInvoiceMoney;


  @NonNull
  public final TextView tvInvoiceRejectedCause;

  @NonNull
  public final TextView tvInvoiceShuihao;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvInvoiceTaitou;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderList;

  /**
   * Declared as plain View, so any widget class placed under this ID in the layout is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores references only and checks nothing, relying on bind to have rejected missing views.
   * Many parameters share the TextView type, so a swapped argument in the call from bind would
   * still compile; keep the order identical to the field list.
   */
  private ActivityInvoiceElecDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAnItem, @NonNull LinearLayout llBankName,
      @NonNull LinearLayout llBankNum, @NonNull LinearLayout llCompanyAddress,
      @NonNull LinearLayout llLook, @NonNull LinearLayout llPhone, @NonNull LinearLayout llShuiHao,
      @NonNull ScrollView scrollInvoiceDetails, @NonNull TextView title,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvAlterInfo, @NonNull TextView tvAn,
      @NonNull TextView tvInvoiceBand, @NonNull TextView tvInvoiceBandAccount,
      @NonNull TextView tvInvoiceCompanyAddress, @NonNull TextView tvInvoiceDetailsTopMsg,
      @NonNull TextView tvInvoiceEmail, @NonNull TextView tvInvoiceInfo,
      @NonNull TextView tvInvoiceLookMsg, @NonNull TextView tvInvoiceLookMsgTitle,
      @NonNull TextView tvInvoiceMobile, @NonNull TextView tvInvoiceMoney,
       @NonNull TextView tvInvoiceRejectedCause,
      @NonNull TextView tvInvoiceShuihao, @NonNull TextView tvInvoiceState,
      @NonNull TextView tvInvoiceTaitou, @NonNull TextView tvInvoiceTime,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvOrderList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAnItem = llAnItem;
    this.llBankName = llBankName;
    this.llBankNum = llBankNum;
    this.llCompanyAddress = llCompanyAddress;
    this.llLook = llLook;
    this.llPhone = llPhone;
    this.llShuiHao = llShuiHao;
    this.scrollInvoiceDetails = scrollInvoiceDetails;
    this.title = title;
    this.topLayout = topLayout;
    this.tvAlterInfo = tvAlterInfo;
    this.tvAn = tvAn;
    this.tvInvoiceBand = tvInvoiceBand;
    this.tvInvoiceBandAccount = tvInvoiceBandAccount;
    this.tvInvoiceCompanyAddress = tvInvoiceCompanyAddress;
    this.tvInvoiceDetailsTopMsg = tvInvoiceDetailsTopMsg;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceLookMsg = tvInvoiceLookMsg;
    this.tvInvoiceLookMsgTitle = tvInvoiceLookMsgTitle;
    this.tvInvoiceMobile = tvInvoiceMobile;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceRejectedCause = tvInvoiceRejectedCause;
    this.tvInvoiceShuihao = tvInvoiceShuihao;
    this.tvInvoiceState = tvInvoiceState;
    this.tvInvoiceTaitou = tvInvoiceTaitou;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderList = tvOrderList;
    this.viewLine = viewLine;
  }

  /**
   * Returns the exact root object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the full overload with a null parent and no attachment, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityInvoiceElecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceElecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // from the parent without attaching. When attached, the inflater would return the parent
    // instead of the layout's own top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.activity_invoice_elec_detail, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID in the order written. A missing
   * view ends the search and is reported by resource name in a NullPointerException. A view found
   * with a different class than the cast fails with ClassCastException instead.
   */
  @NonNull
  public static ActivityInvoiceElecDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Labeled block. A successful run returns from inside it, so the code after the block runs
    // only when some lookup broke out.
    missingId: {
      id = R.id.iv_back;
      // Example: if the layout has no iv_back view, the break below leaves id equal to
      // R.id.iv_back. The thrown message then ends with that ID's resource name, and none of the
      // later lookups run.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAnItem;
      LinearLayout llAnItem = (LinearLayout) rootView.findViewById(id);
      if (llAnItem == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = (LinearLayout) rootView.findViewById(id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llBankNum;
      LinearLayout llBankNum = (LinearLayout) rootView.findViewById(id);
      if (llBankNum == null) {
        break missingId;
      }

      id = R.id.llCompanyAddress;
      LinearLayout llCompanyAddress = (LinearLayout) rootView.findViewById(id);
      if (llCompanyAddress == null) {
        break missingId;
      }

      id = R.id.llLook;
      LinearLayout llLook = (LinearLayout) rootView.findViewById(id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llShuiHao;
      LinearLayout llShuiHao = (LinearLayout) rootView.findViewById(id);
      if (llShuiHao == null) {
        break missingId;
      }

      id = R.id.scroll_invoice_details;
      ScrollView scrollInvoiceDetails = (ScrollView) rootView.findViewById(id);
      if (scrollInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAlterInfo;
      TextView tvAlterInfo = (TextView) rootView.findViewById(id);
      if (tvAlterInfo == null) {
        break missingId;
      }

      id = R.id.tvAn;
      TextView tvAn = (TextView) rootView.findViewById(id);
      if (tvAn == null) {
        break missingId;
      }

      id = R.id.tv_invoice_band;
      TextView tvInvoiceBand = (TextView) rootView.findViewById(id);
      if (tvInvoiceBand == null) {
        break missingId;
      }

      id = R.id.tv_invoice_band_account;
      TextView tvInvoiceBandAccount = (TextView) rootView.findViewById(id);
      if (tvInvoiceBandAccount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_company_address;
      TextView tvInvoiceCompanyAddress = (TextView) rootView.findViewById(id);
      if (tvInvoiceCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_details_top_msg;
      TextView tvInvoiceDetailsTopMsg = (TextView) rootView.findViewById(id);
      if (tvInvoiceDetailsTopMsg == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email;
      TextView tvInvoiceEmail = (TextView) rootView.findViewById(id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_info;
      TextView tvInvoiceInfo = (TextView) rootView.findViewById(id);
      if (tvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceLookMsg;
      TextView tvInvoiceLookMsg = (TextView) rootView.findViewById(id);
      if (tvInvoiceLookMsg == null) {
        break missingId;
      }

      id = R.id.tvInvoiceLookMsgTitle;
      TextView tvInvoiceLookMsgTitle = (TextView) rootView.findViewById(id);
      if (tvInvoiceLookMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_mobile;
      TextView tvInvoiceMobile = (TextView) rootView.findViewById(id);
      if (tvInvoiceMobile == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      TextView tvInvoiceMoney = (TextView) rootView.findViewById(id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tvInvoiceRejectedCause;
      TextView tvInvoiceRejectedCause = (TextView) rootView.findViewById(id);
      if (tvInvoiceRejectedCause == null) {
        break missingId;
      }

      id = R.id.tv_invoice_shuihao;
      TextView tvInvoiceShuihao = (TextView) rootView.findViewById(id);
      if (tvInvoiceShuihao == null) {
        break missingId;
      }

      id = R.id.tvInvoiceState;
      TextView tvInvoiceState = (TextView) rootView.findViewById(id);
      if (tvInvoiceState == null) {
        break missingId;
      }

      id = R.id.tv_invoice_taitou;
      TextView tvInvoiceTaitou = (TextView) rootView.findViewById(id);
      if (tvInvoiceTaitou == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = (TextView) rootView.findViewById(id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = (TextView) rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvOrderList;
      TextView tvOrderList = (TextView) rootView.findViewById(id);
      if (tvOrderList == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up without a cast, so only absence can fail this check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root itself is cast to LinearLayout
      // here, so a root of another class throws ClassCastException even though all of its children
      // were found.
      return new ActivityInvoiceElecDetailBinding((LinearLayout) rootView, ivBack, llAnItem,
          llBankName, llBankNum, llCompanyAddress, llLook, llPhone, llShuiHao,
          scrollInvoiceDetails, title, topLayout, tvAlterInfo, tvAn, tvInvoiceBand,
          tvInvoiceBandAccount, tvInvoiceCompanyAddress, tvInvoiceDetailsTopMsg, tvInvoiceEmail,
          tvInvoiceInfo, tvInvoiceLookMsg, tvInvoiceLookMsgTitle, tvInvoiceMobile, tvInvoiceMoney,
          tvInvoiceRejectedCause, tvInvoiceShuihao, tvInvoiceState, tvInvoiceTaitou, tvInvoiceTime,
          tvInvoiceType, tvOrderList, viewLine);
    }
    // Converts the numeric ID into its package-qualified resource name, so the message names the
    // view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException. No object is returned, since the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
