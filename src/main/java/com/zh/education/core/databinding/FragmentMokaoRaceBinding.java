/*
 * Binds the fragment_mokao_race layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. bind finds one nested LinearLayout and two TextViews by id and keeps them in
 * final fields. Both inflate overloads go through bind, so a layout missing any of the three ids
 * fails when the holder is created.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class FragmentMokaoRaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMokaoTop;

  @NonNull
  public final TextView tvItemAgreementNotes;

  @NonNull
  public final TextView tvItemMokaoTotal;

  private FragmentMokaoRaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMokaoTop, @NonNull TextView tvItemAgreementNotes,
      @NonNull TextView tvItemMokaoTotal) {
    this.rootView = rootView;
    this.llItemMokaoTop = llItemMokaoTop;
    this.tvItemAgreementNotes = tvItemAgreementNotes;
    this.tvItemMokaoTotal = tvItemMokaoTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMokaoRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMokaoRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The root is attached by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mokao_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMokaoRaceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in the order ll_item_mokao_top, tv_item_agreement_notes, then
    // tv_item_mokao_total. On the first null, break skips the return. For a layout lacking only
    // tv_item_mokao_total, the first two succeed and the message names that id.
    missingId: {
      id = R.id.ll_item_mokao_top;
      LinearLayout llItemMokaoTop = (LinearLayout) rootView.findViewById(id);
      if (llItemMokaoTop == null) {
        break missingId;
      }

      id = R.id.tv_item_agreement_notes;
      TextView tvItemAgreementNotes = (TextView) rootView.findViewById(id);
      if (tvItemAgreementNotes == null) {
        break missingId;
      }

      id = R.id.tv_item_mokao_total;
      TextView tvItemMokaoTotal = (TextView) rootView.findViewById(id);
      if (tvItemMokaoTotal == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a tree with a different root class throws
      // ClassCastException here, after all three lookups pass.
      return new FragmentMokaoRaceBinding((LinearLayout) rootView, llItemMokaoTop,
          tvItemAgreementNotes, tvItemMokaoTotal);
    }
    // The numeric id is turned into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
