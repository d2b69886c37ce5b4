/*
 * Binds the fragment_invoice_manager layout and exposes nineteen of its child views: two
 * CheckBoxes, a constraint Group, eight TextViews, a RecyclerView, a SwipeRefreshLayout and six
 * plain Views. The inflate overloads create the tree and defer to bind. bind resolves the children
 * one by one in field order and calls the constructor only when all are present. Every field is
 * final, so a binding always reflects the single view tree it was built from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class FragmentInvoiceManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox currentPageCheckbox;

  /**
   * Group is a ConstraintLayout helper that references other views by id rather than containing
   * them. Setting its visibility applies to every view it references, so callers can show or hide
   * that set through this one field.
   */
  @NonNull
  public final Group groupEditInvoice;

  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox selectAllCheckbox;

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
   * These six fields are typed as plain View, so any view class carrying these ids satisfies bind.
   * The more specific fields above instead make bind throw ClassCastException when their id sits
   * on a view of a different class.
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
   * Private, so a binding is only made by bind after every lookup has succeeded. The constructor
   * just stores each argument in the field of the same name.
   */
  private FragmentInvoiceManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox currentPageCheckbox, @NonNull Group groupEditInvoice,
      @NonNull TextView listEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CheckBox selectAllCheckbox,
      @NonNull TextView tvInvoiceNextStep, @NonNull TextView tvInvoiceNum,
      @NonNull TextView tvInvoiceTotalMoney, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderInvoiceNumTip, @NonNull TextView tvOrderTotalMoneyTip,
      @NonNull TextView tvOrderTotalTip, @NonNull View vInvoiceNextStep,
      @NonNull View vInvoiceSelectAll, @NonNull View vInvoiceSelectPaper,
      @NonNull View vOrderInvoiceBg, @NonNull View vOrderInvoiceGrad, @NonNull View vOrderLine) {
    this.rootView = rootView;
    this.currentPageCheckbox = currentPageCheckbox;
    this.groupEditInvoice = groupEditInvoice;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllCheckbox = selectAllCheckbox;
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
  public static FragmentInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only sets layout params. addView follows only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceManagerBinding bind(@NonNull View rootView) {
    int id;
    // All nineteen lookups share one id variable, and a break leaves it naming the first missing
    // view. If both select_all_checkbox and tvOrder were absent, only select_all_checkbox would be
    // reported, because it is checked earlier.
    missingId: {
      id = R.id.current_page_checkbox;
      CheckBox currentPageCheckbox = rootView.findViewById(id);
      if (currentPageCheckbox == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase, for example groupEditInvoice beside
      // list_empty_view. Each R.id name must match the layout's id exactly, even though the Java
      // field names are all camelCase.
      id = R.id.groupEditInvoice;
      Group groupEditInvoice = rootView.findViewById(id);
      if (groupEditInvoice == null) {
        break missingId;
      }

      id = R.id.list_empty_view;
      TextView listEmptyView = rootView.findViewById(id);
      if (listEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = rootView.findViewById(id);
      if (selectAllCheckbox == null) {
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

      // From here on the lookups assign to plain View, so only absence, not the view's class, can
      // stop binding for these six ids.
      id = R.id.vInvoiceNextStep;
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

      // Argument order must follow the constructor's parameter list. Fourteen arguments are
      // TextView or plain View, so two of them swapped would still compile and would silently bind
      // a field to the wrong view.
      return new FragmentInvoiceManagerBinding((ConstraintLayout) rootView, currentPageCheckbox,
          groupEditInvoice, listEmptyView, recyclerView, refreshLayout, selectAllCheckbox,
          tvInvoiceNextStep, tvInvoiceNum, tvInvoiceTotalMoney, tvOrder, tvOrderInvoiceNumTip,
          tvOrderTotalMoneyTip, tvOrderTotalTip, vInvoiceNextStep, vInvoiceSelectAll,
          vInvoiceSelectPaper, vOrderInvoiceBg, vOrderInvoiceGrad, vOrderLine);
    }
    // Reached only by a break. The thrown NullPointerException names the resource, which points to
    // the layout entry that needs the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
