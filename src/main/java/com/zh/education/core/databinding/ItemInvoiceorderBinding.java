/*
 * Wraps the item_invoiceorder layout, whose root is itself the single TextView. bind therefore
 * performs no lookups, and rootView and itemText refer to the one view.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemInvoiceorderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  private ItemInvoiceorderBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoiceorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceorderBinding bind(@NonNull View rootView) {
    // This is the only failure bind reports itself: a null view throws NullPointerException with
    // the message rootView. A root that is not a TextView fails instead at the cast below, with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemText = (TextView) rootView;

    return new ItemInvoiceorderBinding((TextView) rootView, itemText);
  }
}
