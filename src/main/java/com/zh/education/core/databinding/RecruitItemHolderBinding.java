/*
 * Binds the recruit_item_holder layout: a ConstraintLayout root with five TextViews for company,
 * description, price, station and time. inflate creates the views, optionally adds them to a
 * parent, and calls bind. bind looks the five ids up in the order listed and throws a
 * NullPointerException naming the first one absent. Every field is a TextView, so callers fill
 * them by setting text; the binding itself holds no data.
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

public final class RecruitItemHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five fields are final and set once in the constructor, so a holder keeps the same views
   * for its whole life and only their content changes when it is reused.
   */
  @NonNull
  public final TextView recruitItemCompany;

  @NonNull
  public final TextView recruitItemDesc;

  @NonNull
  public final TextView recruitItemPrice;

  @NonNull
  public final TextView recruitItemStation;

  @NonNull
  public final TextView recruitItemTime;

  private RecruitItemHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recruitItemCompany, @NonNull TextView recruitItemDesc,
      @NonNull TextView recruitItemPrice, @NonNull TextView recruitItemStation,
      @NonNull TextView recruitItemTime) {
    this.rootView = rootView;
    this.recruitItemCompany = recruitItemCompany;
    this.recruitItemDesc = recruitItemDesc;
    this.recruitItemPrice = recruitItemPrice;
    this.recruitItemStation = recruitItemStation;
    this.recruitItemTime = recruitItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In a RecyclerView adapter this is normally called with the parent and false, because the
    // RecyclerView attaches item views itself; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recruit_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitItemHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error code after it; the return at the end
    // of the block is the only success path.
    missingId: {
      id = R.id.recruit_item_company;
      TextView recruitItemCompany = rootView.findViewById(id);
      if (recruitItemCompany == null) {
        break missingId;
      }

      id = R.id.recruit_item_desc;
      TextView recruitItemDesc = rootView.findViewById(id);
      if (recruitItemDesc == null) {
        break missingId;
      }

      id = R.id.recruit_item_price;
      TextView recruitItemPrice = rootView.findViewById(id);
      if (recruitItemPrice == null) {
        break missingId;
      }

      id = R.id.recruit_item_station;
      TextView recruitItemStation = rootView.findViewById(id);
      if (recruitItemStation == null) {
        break missingId;
      }

      // Last of the five checks; if recruit_item_time is the only missing view, the error is
      // raised after the other four lookups have succeeded.
      id = R.id.recruit_item_time;
      TextView recruitItemTime = rootView.findViewById(id);
      if (recruitItemTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose top element is another type
      // throws a ClassCastException here.
      return new RecruitItemHolderBinding((ConstraintLayout) rootView, recruitItemCompany,
          recruitItemDesc, recruitItemPrice, recruitItemStation, recruitItemTime);
    }
    // id holds the first missing id; for example, a layout without recruit_item_price produces a
    // message ending in ":id/recruit_item_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
