/*
 * Maps the activity_my_agreement layout to a holder of its LinearLayout root and four typed views.
 * inflate builds the tree and calls bind. bind finds each view by id and throws a
 * NullPointerException naming the first missing id, so a holder it returns never has a null field.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityMyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemPersonalAgreementTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvItemAgreementNotes;

  @NonNull
  public final TextView tvItemAgreementTotal;

  /**
   * The two TextView parameters sit next to each other, so swapping them at the call in bind would
   * compile but wire notes and total to the wrong views.
   */
  private ActivityMyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemPersonalAgreementTop, @NonNull Toolbar toolbar,
      @NonNull TextView tvItemAgreementNotes, @NonNull TextView tvItemAgreementTotal) {
    this.rootView = rootView;
    this.llItemPersonalAgreementTop = llItemPersonalAgreementTop;
    this.toolbar = toolbar;
    this.tvItemAgreementNotes = tvItemAgreementNotes;
    this.tvItemAgreementTotal = tvItemAgreementTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params. Attaching is done separately by addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error below.
    int id;
    // Example: a tree lacking only tv_item_agreement_notes passes the first two checks and breaks
    // at the third, and the error names that id.
    missingId: {
      id = R.id.ll_item_personal_agreement_top;
      LinearLayout llItemPersonalAgreementTop = rootView.findViewById(id);
      if (llItemPersonalAgreementTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_agreement_notes;
      TextView tvItemAgreementNotes = rootView.findViewById(id);
      if (tvItemAgreementNotes == null) {
        break missingId;
      }

      id = R.id.tv_item_agreement_total;
      TextView tvItemAgreementTotal = rootView.findViewById(id);
      if (tvItemAgreementTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ActivityMyAgreementBinding((LinearLayout) rootView, llItemPersonalAgreementTop,
          toolbar, tvItemAgreementNotes, tvItemAgreementTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
