/*
 * Binds the item_home_banner layout, a ConstraintLayout root holding an AppCompatImageView, a
 * CardView, a ViewPager, a LinearLayout, a FrameLayout and an AppCompatTextView. Inflation always
 * passes through bind. bind checks the six IDs in constructor-argument order and throws a
 * NullPointerException naming the first absent one, so an instance exists only when all six were
 * found.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zh.education.core.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final CardView bannerLayout;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final LinearLayout pagerDotLayout;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final AppCompatTextView singUpProject;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerImage, @NonNull CardView bannerLayout,
      @NonNull ViewPager imagePager, @NonNull LinearLayout pagerDotLayout,
      @NonNull FrameLayout phoneNumberLayout, @NonNull AppCompatTextView singUpProject) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
    this.imagePager = imagePager;
    this.pagerDotLayout = pagerDotLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.singUpProject = singUpProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's LayoutParams; attaching happens on the next
    // line, so the returned value is the item root. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // banner_image, banner_layout, image_pager, pager_dot_layout and phone_number_layout are the
      // same ID constants that ItemHomeBankBroadcastBinding and ItemHomeBankBinding use. This does
      // not clash, because each bind searches only the root it is given.
      id = R.id.banner_image;
      AppCompatImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      CardView bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.image_pager;
      ViewPager imagePager = rootView.findViewById(id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.pager_dot_layout;
      LinearLayout pagerDotLayout = rootView.findViewById(id);
      if (pagerDotLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      FrameLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.sing_up_project;
      AppCompatTextView singUpProject = rootView.findViewById(id);
      if (singUpProject == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, bannerImage, bannerLayout,
          imagePager, pagerDotLayout, phoneNumberLayout, singUpProject);
    }
    // id still holds the failed lookup's ID, because each step sets it before searching. For
    // example, if image_pager is absent, the block is left there and phone_number_layout and
    // sing_up_project are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
