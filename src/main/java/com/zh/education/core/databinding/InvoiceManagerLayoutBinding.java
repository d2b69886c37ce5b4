/*
 * Binds a ConstraintLayout screen holding a list inside a SmoothRefreshLayout, a footer from that
 * library's extras, a MultipleStatusView, a constraint Group, two checkboxes, several text views
 * and six plain views. Callers reach bind through either inflate overload or directly. bind checks
 * twenty ids in a fixed order and returns a holder only when all are found, so every public field
 * of a returned instance is non-null. The first absent id stops the lookups and surfaces as a
 * NullPointerException naming that id's resource.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zh.education.core.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;

public final class InvoiceManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avtivityUnpaidOrderList;

  @NonNull
  public final CheckBox currentPageCheckbox;

  @NonNull
  public final ClassicFooter foot;

  /**
   * A Group is a ConstraintLayout helper whose visibility is applied to every view it references,
   * so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group groupEditInvoice;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final SmoothRefreshLayout srlOrderPaid;

  @NonNull
  public final TextView tvInvoiceNextStep;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoiceTotalMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderInvoiceNumTip;

  @NonNull
  public final TextView tvOrderTotalMoneyTip;

  @NonNull
  public final TextView tvOrderTotalTip;

  /**
   * Typed only as View, so just the base View API is available without a cast; bind does not check
   * the concrete class.
   */
  @NonNull
  public final View vInvoiceNextStep;

  @NonNull
  public final View vInvoiceSelectAll;

  @NonNull
  public final View vInvoiceSelectPaper;

  @NonNull
  public final View vOrderInvoiceBg;

  @NonNull
  public final View vOrderInvoiceGrad;

  @NonNull
  public final View vOrderLine;

  /**
   * Private, so instances come only from bind, which ensures each argument is non-null; many
   * parameters share a type, so a reordered call in bind would still compile yet wire the wrong
   * views.
   */
  private InvoiceManagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avtivityUnpaidOrderList, @NonNull CheckBox currentPageCheckbox,
      @NonNull ClassicFooter foot, @NonNull Group groupEditInvoice,
      @NonNull MultipleStatusView multipleStatusView, @NonNull CheckBox selectAllCheckbox,
      @NonNull SmoothRefreshLayout srlOrderPaid, @NonNull TextView tvInvoiceNextStep,
      @NonNull TextView tvInvoiceNum, @NonNull TextView tvInvoiceTotalMoney,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderInvoiceNumTip,
      @NonNull TextView tvOrderTotalMoneyTip, @NonNull TextView tvOrderTotalTip,
      @NonNull View vInvoiceNextStep, @NonNull View vInvoiceSelectAll,
      @NonNull View vInvoiceSelectPaper, @NonNull View vOrderInvoiceBg,
      @NonNull View vOrderInvoiceGrad, @NonNull View vOrderLine) {
    this.rootView = rootView;
    this.avtivityUnpaidOrderList = avtivityUnpaidOrderList;
    this.currentPageCheckbox = currentPageCheckbox;
    this.foot = foot;
    this.groupEditInvoice = groupEditInvoice;
    this.multipleStatusView = multipleStatusView;
    this.selectAllCheckbox = selectAllCheckbox;
    this.srlOrderPaid = srlOrderPaid;
    this.tvInvoiceNextStep = tvInvoiceNextStep;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoiceTotalMoney = tvInvoiceTotalMoney;
    this.tvOrder = tvOrder;
    this.tvOrderInvoiceNumTip = tvOrderInvoiceNumTip;
    this.tvOrderTotalMoneyTip = tvOrderTotalMoneyTip;
    this.tvOrderTotalTip = tvOrderTotalTip;
    this.vInvoiceNextStep = vInvoiceNextStep;
    this.vInvoiceSelectAll = vInvoiceSelectAll;
    this.vInvoiceSelectPaper = vInvoiceSelectPaper;
    this.vOrderInvoiceBg = vOrderInvoiceBg;
    this.vOrderInvoiceGrad = vOrderInvoiceGrad;
    this.vOrderLine = vOrderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, so bind sees the ConstraintLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.invoice_manager_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceManagerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the report names the
      // earliest: if foot and tvOrder are both absent, id holds R.id.foot at the break.
      id = R.id.avtivity_unpaid_order_list;
      RecyclerView avtivityUnpaidOrderList = rootView.findViewById(id);
      if (avtivityUnpaidOrderList == null) {
        break missingId;
      }

      id = R.id.current_page_checkbox;
      CheckBox currentPageCheckbox = rootView.findViewById(id);
      if (currentPageCheckbox == null) {
        break missingId;
      }

      id = R.id.foot;
      // findViewById takes its type from this variable, so a view with this id that is not a
      // ClassicFooter throws ClassCastException here instead of giving null.
      ClassicFooter foot = rootView.findViewById(id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.groupEditInvoice;
      Group groupEditInvoice = rootView.findViewById(id);
      if (groupEditInvoice == null) {
        break missingId;
      }

      id = R.id.multipleStatusView;
      MultipleStatusView multipleStatusView = rootView.findViewById(id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = rootView.findViewById(id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.srl_order_paid;
      SmoothRefreshLayout srlOrderPaid = rootView.findViewById(id);
      if (srlOrderPaid == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNextStep;
      TextView tvInvoiceNextStep = rootView.findViewById(id);
      if (tvInvoiceNextStep == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNum;
      TextView tvInvoiceNum = rootView.findViewById(id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTotalMoney;
      TextView tvInvoiceTotalMoney = rootView.findViewById(id);
      if (tvInvoiceTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_invoice_num_tip;
      TextView tvOrderInvoiceNumTip = rootView.findViewById(id);
      if (tvOrderInvoiceNumTip == null) {
        break missingId;
      }

      id = R.id.tv_order_total_money_tip;
      TextView tvOrderTotalMoneyTip = rootView.findViewById(id);
      if (tvOrderTotalMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalTip;
      TextView tvOrderTotalTip = rootView.findViewById(id);
      if (tvOrderTotalTip == null) {
        break missingId;
      }

      id = R.id.vInvoiceNextStep;
      // Any view class satisfies View, so this lookup and the five after it can fail only when the
      // id is absent, never on type.
      View vInvoiceNextStep = rootView.findViewById(id);
      if (vInvoiceNextStep == null) {
        break missingId;
      }

      id = R.id.vInvoiceSelectAll;
      View vInvoiceSelectAll = rootView.findViewById(id);
      if (vInvoiceSelectAll == null) {
        break missingId;
      }

      id = R.id.vInvoiceSelectPaper;
      View vInvoiceSelectPaper = rootView.findViewById(id);
      if (vInvoiceSelectPaper == null) {
        break missingId;
      }

      id = R.id.v_order_invoice_bg;
      View vOrderInvoiceBg = rootView.findViewById(id);
      if (vOrderInvoiceBg == null) {
        break missingId;
      }

      id = R.id.v_order_invoice_grad;
      View vOrderInvoiceGrad = rootView.findViewById(id);
      if (vOrderInvoiceGrad == null) {
        break missingId;
      }

      id = R.id.v_order_line;
      View vOrderLine = rootView.findViewById(id);
      if (vOrderLine == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass; the cast still throws if the given root is not
      // a ConstraintLayout.
      return new InvoiceManagerLayoutBinding((ConstraintLayout) rootView, avtivityUnpaidOrderList,
          currentPageCheckbox, foot, groupEditInvoice, multipleStatusView, selectAllCheckbox,
          srlOrderPaid, tvInvoiceNextStep, tvInvoiceNum, tvInvoiceTotalMoney, tvOrder,
          tvOrderInvoiceNumTip, tvOrderTotalMoneyTip, tvOrderTotalTip, vInvoiceNextStep,
          vInvoiceSelectAll, vInvoiceSelectPaper, vOrderInvoiceBg, vOrderInvoiceGrad, vOrderLine);
    }
    // The id names here mix camelCase and snake_case, and the message carries whichever spelling
    // the layout declared, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
