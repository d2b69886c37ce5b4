/*
 * Binds a single text view inside an inflated ConstraintLayout root so callers can reach it
 * without their own findViewById call. Inflation through either overload and direct binding of an
 * existing view both pass through bind, which does the one lookup.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ClassItemCatalogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView catalogueItemTitle;

  private ClassItemCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView catalogueItemTitle) {
    this.rootView = rootView;
    this.catalogueItemTitle = catalogueItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent is still used for layout params.
    // addView below attaches only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.class_item_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassItemCatalogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.catalogue_item_title;
      AppCompatTextView catalogueItemTitle = rootView.findViewById(id);
      if (catalogueItemTitle == null) {
        break missingId;
      }

      return new ClassItemCatalogueBinding((ConstraintLayout) rootView, catalogueItemTitle);
    }
    // Only reached when the title lookup fails, so id always holds the catalogue title's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
