/*
 * Binds the item_order_list_item_news layout. inflate builds the view tree from that layout and
 * hands its root to bind. bind finds ten required child views by ID and stores them, with the
 * root, in final fields. Callers can either inflate a new row or pass an already inflated root to
 * bind. Either way the object never changes afterwards, and getRoot returns the same
 * RelativeLayout that bind received. If the layout lacks any of the ten IDs, bind throws, so a
 * partly bound object is never returned.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemOrderListItemNewsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot, which is the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView orderListItemCreateIcon;

  @NonNull
  public final TextView orderListItemCreateText;

  @NonNull
  public final TextView orderListItemName;

  @NonNull
  public final CardView orderListItemOrderIcon;

  @NonNull
  public final TextView orderListItemOrderText;

  @NonNull
  public final CardView orderListItemPriceIcon;

  @NonNull
  public final TextView orderListItemPriceText;

  @NonNull
  public final TextView orderListItemState;

  @NonNull
  public final AppCompatTextView orderState;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private ItemOrderListItemNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView orderListItemCreateIcon, @NonNull TextView orderListItemCreateText,
      @NonNull TextView orderListItemName, @NonNull CardView orderListItemOrderIcon,
      @NonNull TextView orderListItemOrderText, @NonNull CardView orderListItemPriceIcon,
      @NonNull TextView orderListItemPriceText, @NonNull TextView orderListItemState,
      @NonNull AppCompatTextView orderState, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.orderListItemCreateIcon = orderListItemCreateIcon;
    this.orderListItemCreateText = orderListItemCreateText;
    this.orderListItemName = orderListItemName;
    this.orderListItemOrderIcon = orderListItemOrderIcon;
    this.orderListItemOrderText = orderListItemOrderText;
    this.orderListItemPriceIcon = orderListItemPriceIcon;
    this.orderListItemPriceText = orderListItemPriceText;
    this.orderListItemState = orderListItemState;
    this.orderState = orderState;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a container, so its layout_*
   * attributes have no container to apply to.
   */
  @NonNull
  public static ItemOrderListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, because LayoutInflater would otherwise
   * return the parent instead of the layout's own root, and bind must receive that root. Passing
   * parent still lets it supply layout params. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemOrderListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children in a fixed order. findViewById searches the whole subtree, so how
   * deeply a view is nested does not matter. Casting rootView to RelativeLayout throws
   * ClassCastException if bind is given a root of another type.
   */
  @NonNull
  public static ItemOrderListItemNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    // Every null check breaks out of this labeled block and skips the constructor call, so id is
    // left holding the ID whose lookup failed.
    missingId: {
      id = R.id.order_list_item_create_icon;
      CardView orderListItemCreateIcon = rootView.findViewById(id);
      if (orderListItemCreateIcon == null) {
        break missingId;
      }

      id = R.id.order_list_item_create_text;
      TextView orderListItemCreateText = rootView.findViewById(id);
      if (orderListItemCreateText == null) {
        break missingId;
      }

      id = R.id.order_list_item_name;
      TextView orderListItemName = rootView.findViewById(id);
      if (orderListItemName == null) {
        break missingId;
      }

      id = R.id.order_list_item_order_icon;
      CardView orderListItemOrderIcon = rootView.findViewById(id);
      if (orderListItemOrderIcon == null) {
        break missingId;
      }

      id = R.id.order_list_item_order_text;
      TextView orderListItemOrderText = rootView.findViewById(id);
      if (orderListItemOrderText == null) {
        break missingId;
      }

      id = R.id.order_list_item_price_icon;
      CardView orderListItemPriceIcon = rootView.findViewById(id);
      if (orderListItemPriceIcon == null) {
        break missingId;
      }

      id = R.id.order_list_item_price_text;
      TextView orderListItemPriceText = rootView.findViewById(id);
      if (orderListItemPriceText == null) {
        break missingId;
      }

      id = R.id.order_list_item_state;
      TextView orderListItemState = rootView.findViewById(id);
      if (orderListItemState == null) {
        break missingId;
      }

      id = R.id.order_state;
      AppCompatTextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new ItemOrderListItemNewsBinding((RelativeLayout) rootView, orderListItemCreateIcon,
          orderListItemCreateText, orderListItemName, orderListItemOrderIcon, orderListItemOrderText,
          orderListItemPriceIcon, orderListItemPriceText, orderListItemState, orderState,
          userImage);
    }
    // getResourceName turns the numeric ID into a package:type/name string. For example, an absent
    // user_image gives a message ending in id/user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
