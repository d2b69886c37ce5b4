/*
 * Exposes a layout whose root view is itself a TextView, so the root and the itemText field are
 * the same object. inflate builds the view and passes it to bind, which has no children to find
 * and only checks and casts the root.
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

import java.util.Objects;

public final class ItemTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  private ItemTextviewBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is done by addView below, the view handed to bind is always the TextView
    // itself, never the parent.
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming rootView, before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // No lookup happens: the root must itself be a TextView, or the cast throws
    // ClassCastException.
    TextView itemText = (TextView) rootView;

    return new ItemTextviewBinding((TextView) rootView, itemText);
  }
}
