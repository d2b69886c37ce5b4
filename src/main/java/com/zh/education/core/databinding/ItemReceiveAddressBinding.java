/*
 * Binds the item_receive_address layout, whose root is a CardView holding four text views and one
 * image view. inflate builds the tree and passes the root to bind. bind resolves the five children
 * by ID and keeps them in final fields. Nothing is reassigned after construction, so each field
 * refers to the same view for the lifetime of the object.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView receiveAddressDefault;

  /**
   * The only image view here; every other child field is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView receiveAddressEdit;

  @NonNull
  public final AppCompatTextView receiveAddressInfo;

  @NonNull
  public final AppCompatTextView receiveAddressName;

  @NonNull
  public final AppCompatTextView receiveAddressPhone;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ItemReceiveAddressBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView receiveAddressDefault,
      @NonNull AppCompatImageView receiveAddressEdit, @NonNull AppCompatTextView receiveAddressInfo,
      @NonNull AppCompatTextView receiveAddressName,
      @NonNull AppCompatTextView receiveAddressPhone) {
    this.rootView = rootView;
    this.receiveAddressDefault = receiveAddressDefault;
    this.receiveAddressEdit = receiveAddressEdit;
    this.receiveAddressInfo = receiveAddressInfo;
    this.receiveAddressName = receiveAddressName;
    this.receiveAddressPhone = receiveAddressPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation only for layout params. Attaching happens afterwards and needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five IDs in declaration order and stops at the first one missing, so the views
   * after it are not looked up.
   */
  @NonNull
  public static ItemReceiveAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.receive_address_default;
      AppCompatTextView receiveAddressDefault = rootView.findViewById(id);
      if (receiveAddressDefault == null) {
        break missingId;
      }

      id = R.id.receive_address_edit;
      AppCompatImageView receiveAddressEdit = rootView.findViewById(id);
      if (receiveAddressEdit == null) {
        break missingId;
      }

      id = R.id.receive_address_info;
      AppCompatTextView receiveAddressInfo = rootView.findViewById(id);
      if (receiveAddressInfo == null) {
        break missingId;
      }

      id = R.id.receive_address_name;
      AppCompatTextView receiveAddressName = rootView.findViewById(id);
      if (receiveAddressName == null) {
        break missingId;
      }

      id = R.id.receive_address_phone;
      AppCompatTextView receiveAddressPhone = rootView.findViewById(id);
      if (receiveAddressPhone == null) {
        break missingId;
      }

      // rootView must be a CardView; otherwise this cast throws ClassCastException, even though
      // every child was found.
      return new ItemReceiveAddressBinding((CardView) rootView, receiveAddressDefault,
          receiveAddressEdit, receiveAddressInfo, receiveAddressName, receiveAddressPhone);
    }
    // If receive_address_phone is missing, for example, the message names
    // id/receive_address_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
