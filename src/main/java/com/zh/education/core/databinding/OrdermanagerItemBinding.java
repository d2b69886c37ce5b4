/*
 * Wraps the ordermanager_item layout so callers reach its eighteen child views through typed final
 * fields instead of repeated lookups. A binding comes either from inflate, which builds the layout
 * and hands its root to bind, or from bind alone on a view that is already inflated. bind looks up
 * each child by id in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so a binding that is returned always holds every field. getRoot returns the top
 * ConstraintLayout, which is the view an adapter or screen should attach or display.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * Holds view references only and sets no text, listeners or adapters, so all content and behaviour
 * of these views comes from whoever holds the binding.
 */
public final class OrdermanagerItemBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOrderItemInvoice;

  @NonNull
  public final Button btnOrderItemPay;

  @NonNull
  public final ImageView ckOrderItemBg;

  @NonNull
  public final ImageView ivOrderItemTypeTip;

  @NonNull
  public final RecyclerView recyOrderItemContent;

  @NonNull
  public final TextView tvOrderItemGroup;

  /**
   * Typed as a plain View despite its tv prefix, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View tvOrderItemLine;

  @NonNull
  public final TextView tvOrderItemMoney;

  @NonNull
  public final TextView tvOrderItemMoneyTip;

  @NonNull
  public final TextView tvOrderItemNumber;

  @NonNull
  public final TextView tvOrderItemNumberTip;

  @NonNull
  public final TextView tvOrderItemOriginal;

  @NonNull
  public final TextView tvOrderItemOriginalTip;

  @NonNull
  public final TextView tvOrderItemRefund;

  @NonNull
  public final TextView tvOrderItemTime;

  @NonNull
  public final TextView tvOrderItemTimeTip;

  @NonNull
  public final TextView tvOrderItemType;

  @NonNull
  public final View viewOrderItemBg;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private OrdermanagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOrderItemInvoice, @NonNull Button btnOrderItemPay,
      @NonNull ImageView ckOrderItemBg, @NonNull ImageView ivOrderItemTypeTip,
      @NonNull RecyclerView recyOrderItemContent, @NonNull TextView tvOrderItemGroup,
      @NonNull View tvOrderItemLine, @NonNull TextView tvOrderItemMoney,
      @NonNull TextView tvOrderItemMoneyTip, @NonNull TextView tvOrderItemNumber,
      @NonNull TextView tvOrderItemNumberTip, @NonNull TextView tvOrderItemOriginal,
      @NonNull TextView tvOrderItemOriginalTip, @NonNull TextView tvOrderItemRefund,
      @NonNull TextView tvOrderItemTime, @NonNull TextView tvOrderItemTimeTip,
      @NonNull TextView tvOrderItemType, @NonNull View viewOrderItemBg) {
    this.rootView = rootView;
    this.btnOrderItemInvoice = btnOrderItemInvoice;
    this.btnOrderItemPay = btnOrderItemPay;
    this.ckOrderItemBg = ckOrderItemBg;
    this.ivOrderItemTypeTip = ivOrderItemTypeTip;
    this.recyOrderItemContent = recyOrderItemContent;
    this.tvOrderItemGroup = tvOrderItemGroup;
    this.tvOrderItemLine = tvOrderItemLine;
    this.tvOrderItemMoney = tvOrderItemMoney;
    this.tvOrderItemMoneyTip = tvOrderItemMoneyTip;
    this.tvOrderItemNumber = tvOrderItemNumber;
    this.tvOrderItemNumberTip = tvOrderItemNumberTip;
    this.tvOrderItemOriginal = tvOrderItemOriginal;
    this.tvOrderItemOriginalTip = tvOrderItemOriginalTip;
    this.tvOrderItemRefund = tvOrderItemRefund;
    this.tvOrderItemTime = tvOrderItemTime;
    this.tvOrderItemTimeTip = tvOrderItemTimeTip;
    this.tvOrderItemType = tvOrderItemType;
    this.viewOrderItemBg = viewOrderItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the view is added to a container.
   */
  @NonNull
  public static OrdermanagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdermanagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this call returning the item root rather than the parent, while a
    // non-null parent still supplies LayoutParams; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.ordermanager_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A RecyclerView adapter normally passes its parent with false, since the
    // RecyclerView attaches item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of an ordermanager_item layout; a root that is not a
   * ConstraintLayout fails the cast in the return below with a ClassCastException.
   */
  @NonNull
  public static OrdermanagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, and the only other way out is the
    // return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_order_item_invoice;
      Button btnOrderItemInvoice = rootView.findViewById(id);
      if (btnOrderItemInvoice == null) {
        break missingId;
      }

      id = R.id.btn_order_item_pay;
      Button btnOrderItemPay = rootView.findViewById(id);
      if (btnOrderItemPay == null) {
        break missingId;
      }

      id = R.id.ck_order_item_bg;
      ImageView ckOrderItemBg = rootView.findViewById(id);
      if (ckOrderItemBg == null) {
        break missingId;
      }

      id = R.id.iv_order_item_type_tip;
      ImageView ivOrderItemTypeTip = rootView.findViewById(id);
      if (ivOrderItemTypeTip == null) {
        break missingId;
      }

      id = R.id.recy_order_item_content;
      RecyclerView recyOrderItemContent = rootView.findViewById(id);
      if (recyOrderItemContent == null) {
        break missingId;
      }

      id = R.id.tv_order_item_group;
      TextView tvOrderItemGroup = rootView.findViewById(id);
      if (tvOrderItemGroup == null) {
        break missingId;
      }

      id = R.id.tv_order_item_line;
      View tvOrderItemLine = rootView.findViewById(id);
      if (tvOrderItemLine == null) {
        break missingId;
      }

      id = R.id.tv_order_item_money;
      TextView tvOrderItemMoney = rootView.findViewById(id);
      if (tvOrderItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_item_money_tip;
      TextView tvOrderItemMoneyTip = rootView.findViewById(id);
      if (tvOrderItemMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_order_item_number;
      TextView tvOrderItemNumber = rootView.findViewById(id);
      if (tvOrderItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_item_number_tip;
      TextView tvOrderItemNumberTip = rootView.findViewById(id);
      if (tvOrderItemNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_order_item_original;
      TextView tvOrderItemOriginal = rootView.findViewById(id);
      if (tvOrderItemOriginal == null) {
        break missingId;
      }

      id = R.id.tv_order_item_original_tip;
      TextView tvOrderItemOriginalTip = rootView.findViewById(id);
      if (tvOrderItemOriginalTip == null) {
        break missingId;
      }

      id = R.id.tv_order_item_refund;
      TextView tvOrderItemRefund = rootView.findViewById(id);
      if (tvOrderItemRefund == null) {
        break missingId;
      }

      id = R.id.tv_order_item_time;
      TextView tvOrderItemTime = rootView.findViewById(id);
      if (tvOrderItemTime == null) {
        break missingId;
      }

      id = R.id.tv_order_item_time_tip;
      TextView tvOrderItemTimeTip = rootView.findViewById(id);
      if (tvOrderItemTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_order_item_type;
      TextView tvOrderItemType = rootView.findViewById(id);
      if (tvOrderItemType == null) {
        break missingId;
      }

      id = R.id.view_order_item_bg;
      View viewOrderItemBg = rootView.findViewById(id);
      if (viewOrderItemBg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, which is what allows every field to be
      // declared NonNull.
      return new OrdermanagerItemBinding((ConstraintLayout) rootView, btnOrderItemInvoice,
          btnOrderItemPay, ckOrderItemBg, ivOrderItemTypeTip, recyOrderItemContent,
          tvOrderItemGroup, tvOrderItemLine, tvOrderItemMoney, tvOrderItemMoneyTip,
          tvOrderItemNumber, tvOrderItemNumberTip, tvOrderItemOriginal, tvOrderItemOriginalTip,
          tvOrderItemRefund, tvOrderItemTime, tvOrderItemTimeTip, tvOrderItemType,
          viewOrderItemBg);
    }
    // At this point id still holds the first id whose lookup returned null. For example, if the
    // invoice button is found but the pay button is not, id is R.id.btn_order_item_pay and the
    // resource name is the package followed by ":id/btn_order_item_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout without a required view fail at
    // bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
