/*
 * Binds the item_pay_list layout, which holds a radio group and two radio buttons alongside image
 * and text views. inflate creates the tree from the layout resource and passes its LinearLayout
 * root to bind. bind resolves eight required children by ID, in a fixed order, and stores them in
 * final public fields. The binding only looks views up: it sets no listeners and no radio
 * selection, so callers do both through the fields after binding.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconLeftUtil;

  @NonNull
  public final AppCompatTextView itemPayGoToPay;

  @NonNull
  public final AppCompatTextView itemPayGoToPrice;

  @NonNull
  public final TextView itemPayInfoTitle;

  @NonNull
  public final TextView itemPayPhoneNum;

  /**
   * The two RadioButton fields are found separately from this group. bind checks only that each ID
   * exists somewhere under the root, not that the buttons are children of this group.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RadioButton userUserAliPay;

  @NonNull
  public final RadioButton userUserWechatPay;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private ItemPayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLeftUtil,
      @NonNull AppCompatTextView itemPayGoToPay, @NonNull AppCompatTextView itemPayGoToPrice,
      @NonNull TextView itemPayInfoTitle, @NonNull TextView itemPayPhoneNum,
      @NonNull RadioGroup rgGroup, @NonNull RadioButton userUserAliPay,
      @NonNull RadioButton userUserWechatPay) {
    this.rootView = rootView;
    this.iconLeftUtil = iconLeftUtil;
    this.itemPayGoToPay = itemPayGoToPay;
    this.itemPayGoToPrice = itemPayGoToPrice;
    this.itemPayInfoTitle = itemPayInfoTitle;
    this.itemPayPhoneNum = itemPayPhoneNum;
    this.rgGroup = rgGroup;
    this.userUserAliPay = userUserAliPay;
    this.userUserWechatPay = userUserWechatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is inflated with no layout params from a container.
   */
  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so inflate returns the layout root that bind needs. When
   * attachToParent is true, the root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID. For instance, if rg_group is missing,
   * the lookups of the two radio buttons never run.
   */
  @NonNull
  public static ItemPayListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.icon_left_util;
      ImageView iconLeftUtil = rootView.findViewById(id);
      if (iconLeftUtil == null) {
        break missingId;
      }

      id = R.id.item_pay_go_to_pay;
      AppCompatTextView itemPayGoToPay = rootView.findViewById(id);
      if (itemPayGoToPay == null) {
        break missingId;
      }

      id = R.id.item_pay_go_to_price;
      AppCompatTextView itemPayGoToPrice = rootView.findViewById(id);
      if (itemPayGoToPrice == null) {
        break missingId;
      }

      id = R.id.item_pay_info_title;
      TextView itemPayInfoTitle = rootView.findViewById(id);
      if (itemPayInfoTitle == null) {
        break missingId;
      }

      id = R.id.item_pay_phone_num;
      TextView itemPayPhoneNum = rootView.findViewById(id);
      if (itemPayPhoneNum == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.user_user_ali_pay;
      RadioButton userUserAliPay = rootView.findViewById(id);
      if (userUserAliPay == null) {
        break missingId;
      }

      id = R.id.user_user_wechat_pay;
      RadioButton userUserWechatPay = rootView.findViewById(id);
      if (userUserWechatPay == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the root is of another
      // type.
      return new ItemPayListBinding((LinearLayout) rootView, iconLeftUtil, itemPayGoToPay,
          itemPayGoToPrice, itemPayInfoTitle, itemPayPhoneNum, rgGroup, userUserAliPay,
          userUserWechatPay);
    }
    // id still holds the ID whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
