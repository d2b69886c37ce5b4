/*
 * Binds the item_order_list_item layout, whose CardView root holds a divider View and nine
 * AppCompatTextViews. inflate creates the tree, optionally attaches it to the parent, and always
 * hands it to bind. bind resolves the ten child IDs in declaration order. The first absent one
 * becomes the subject of a NullPointerException. A successful bind captures every view once in
 * final fields, and getRoot returns the card.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemOrderListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * dividingLine is typed as a plain View, so any view class under the dividing_line ID is
   * accepted.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final AppCompatTextView orderContentTitle;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderDateBuddy;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView orderNumberBuddy;

  @NonNull
  public final AppCompatTextView orderPaymentType;

  @NonNull
  public final AppCompatTextView orderPaymentTypeBuddy;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final AppCompatTextView orderState;

  private ItemOrderListItemBinding(@NonNull CardView rootView, @NonNull View dividingLine,
      @NonNull AppCompatTextView orderContentTitle, @NonNull AppCompatTextView orderDate,
      @NonNull AppCompatTextView orderDateBuddy, @NonNull AppCompatTextView orderNumber,
      @NonNull AppCompatTextView orderNumberBuddy, @NonNull AppCompatTextView orderPaymentType,
      @NonNull AppCompatTextView orderPaymentTypeBuddy, @NonNull AppCompatTextView orderPrice,
      @NonNull AppCompatTextView orderState) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.orderContentTitle = orderContentTitle;
    this.orderDate = orderDate;
    this.orderDateBuddy = orderDateBuddy;
    this.orderNumber = orderNumber;
    this.orderNumberBuddy = orderNumberBuddy;
    this.orderPaymentType = orderPaymentType;
    this.orderPaymentTypeBuddy = orderPaymentTypeBuddy;
    this.orderPrice = orderPrice;
    this.orderState = orderState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to create layout params. The inflater is told not to attach
    // so that the code below decides.
    View root = inflater.inflate(R.layout.item_order_list_item, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Ten lookups run one after another, and each null check breaks out immediately. The reported
    // ID is always the earliest missing one in this order. If order_date and order_state are both
    // absent, only order_date is named and order_date_buddy through order_state are skipped.
    missingId: {
      id = R.id.dividing_line;
      // Because the declared type is View, this lookup can fail only when the ID is absent, never
      // through a bad cast.
      View dividingLine = rootView.findViewById(id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.order_content_title;
      AppCompatTextView orderContentTitle = rootView.findViewById(id);
      if (orderContentTitle == null) {
        break missingId;
      }

      id = R.id.order_date;
      AppCompatTextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      // Each text view paired with a buddy is looked up right after it, so a missing buddy is
      // reported only when its partner was found.
      id = R.id.order_date_buddy;
      AppCompatTextView orderDateBuddy = rootView.findViewById(id);
      if (orderDateBuddy == null) {
        break missingId;
      }

      id = R.id.order_number;
      AppCompatTextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_buddy;
      AppCompatTextView orderNumberBuddy = rootView.findViewById(id);
      if (orderNumberBuddy == null) {
        break missingId;
      }

      id = R.id.order_payment_type;
      AppCompatTextView orderPaymentType = rootView.findViewById(id);
      if (orderPaymentType == null) {
        break missingId;
      }

      id = R.id.order_payment_type_buddy;
      AppCompatTextView orderPaymentTypeBuddy = rootView.findViewById(id);
      if (orderPaymentTypeBuddy == null) {
        break missingId;
      }

      id = R.id.order_price;
      AppCompatTextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_state;
      AppCompatTextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      // The root is cast to CardView, matching getRoot's return type. Any other root type throws
      // ClassCastException after all ten lookups have succeeded.
      return new ItemOrderListItemBinding((CardView) rootView, dividingLine, orderContentTitle,
          orderDate, orderDateBuddy, orderNumber, orderNumberBuddy, orderPaymentType,
          orderPaymentTypeBuddy, orderPrice, orderState);
    }
    // The failed lookup's ID is still in id, so its full resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
