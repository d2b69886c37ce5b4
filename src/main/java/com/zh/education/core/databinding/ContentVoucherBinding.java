/*
 * Binds the content_voucher layout, whose ConstraintLayout root must contain a TextView with the
 * textView5 id. The inflate overloads build the tree and pass it to bind. bind either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView5;

  private ContentVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_voucher, parent, false);
    // The root is always inflated detached and added here if requested, so bind receives the
    // layout root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree, so textView5 may sit at any depth below the root.
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        id = R.id.textView5;
        break missingId;
      }
      // The root is cast only after the child lookup succeeds. A root of another type therefore
      // fails here with ClassCastException, not with the missing-id message.
      return new ContentVoucherBinding((ConstraintLayout) rootView, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
