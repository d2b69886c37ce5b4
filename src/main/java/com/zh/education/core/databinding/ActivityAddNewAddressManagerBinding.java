/*
 * Binds the activity_add_new_address_manager layout to typed, final fields for its nine views so
 * callers need no lookups of their own. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent by hand, and then hand the inflated root to bind.
 * bind looks up each ID in a fixed order. It builds the object only when every lookup succeeds,
 * and otherwise throws on the first missing one. Instances can only come from bind, because the
 * constructor is private.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zh.education.core.R;

public final class ActivityAddNewAddressManagerBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addNewAddressChoose;

  @NonNull
  public final AppCompatTextView addNewAddressChooseAddress;

  @NonNull
  public final AppCompatEditText addNewAddressDetailAddress;

  @NonNull
  public final AppCompatEditText addNewAddressPhone;

  @NonNull
  public final AppCompatEditText addNewAddressReceive;

  @NonNull
  public final AppCompatButton addNewAddressSubmit;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton userUserAliPay;

  /**
   * Private, so bind is the only way in and every field is non-null once an object exists.
   */
  private ActivityAddNewAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addNewAddressChoose,
      @NonNull AppCompatTextView addNewAddressChooseAddress,
      @NonNull AppCompatEditText addNewAddressDetailAddress,
      @NonNull AppCompatEditText addNewAddressPhone,
      @NonNull AppCompatEditText addNewAddressReceive, @NonNull AppCompatButton addNewAddressSubmit,
      @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar, @NonNull RadioButton userUserAliPay) {
    this.rootView = rootView;
    this.addNewAddressChoose = addNewAddressChoose;
    this.addNewAddressChooseAddress = addNewAddressChooseAddress;
    this.addNewAddressDetailAddress = addNewAddressDetailAddress;
    this.addNewAddressPhone = addNewAddressPhone;
    this.addNewAddressReceive = addNewAddressReceive;
    this.addNewAddressSubmit = addNewAddressSubmit;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.userUserAliPay = userUserAliPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is inflated without parent layout params and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityAddNewAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs; attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_add_new_address_manager, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the single error path after the block can name it.
    missingId: {
      id = R.id.add_new_address_choose;
      // findViewById searches the root and all its descendants, so a matching view anywhere in the
      // inflated tree satisfies the lookup.
      AppCompatTextView addNewAddressChoose = rootView.findViewById(id);
      if (addNewAddressChoose == null) {
        break missingId;
      }

      id = R.id.add_new_address_choose_address;
      AppCompatTextView addNewAddressChooseAddress = rootView.findViewById(id);
      if (addNewAddressChooseAddress == null) {
        break missingId;
      }

      id = R.id.add_new_address_detail_address;
      AppCompatEditText addNewAddressDetailAddress = rootView.findViewById(id);
      if (addNewAddressDetailAddress == null) {
        break missingId;
      }

      id = R.id.add_new_address_phone;
      AppCompatEditText addNewAddressPhone = rootView.findViewById(id);
      if (addNewAddressPhone == null) {
        break missingId;
      }

      id = R.id.add_new_address_receive;
      AppCompatEditText addNewAddressReceive = rootView.findViewById(id);
      if (addNewAddressReceive == null) {
        break missingId;
      }

      id = R.id.add_new_address_submit;
      AppCompatButton addNewAddressSubmit = rootView.findViewById(id);
      if (addNewAddressSubmit == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_user_ali_pay;
      RadioButton userUserAliPay = rootView.findViewById(id);
      if (userUserAliPay == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAddNewAddressManagerBinding((ConstraintLayout) rootView,
          addNewAddressChoose, addNewAddressChooseAddress, addNewAddressDetailAddress,
          addNewAddressPhone, addNewAddressReceive, addNewAddressSubmit, appbar, toolbar,
          userUserAliPay);
    }
    // getResourceName turns the int ID into its resource name, for example a name ending in
    // "id/add_new_address_phone" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
