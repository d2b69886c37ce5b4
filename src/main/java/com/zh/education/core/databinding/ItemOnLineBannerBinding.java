/*
 * Binds the item_on_line_banner layout, whose ConstraintLayout root holds an image pager with its
 * dot strip, a banner card and image, a search container with text and a button, four LinearLayout
 * entries, and a FrameLayout. inflate inflates the layout, optionally adds it to a parent, and
 * then calls bind. bind resolves all twelve child IDs in one fixed sequence. Each lookup can end
 * binding early with a NullPointerException naming the first absent ID. The finished object only
 * exposes the found views through final fields.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zh.education.core.R;

public final class ItemOnLineBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final CardView bannerLayout;

  /**
   * This container is a separate view found by ID under the root. It is not the rootView field,
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout fragmentHomeSearchContainer;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final AppCompatTextView onLineEdit;

  @NonNull
  public final LinearLayout onLineLilun;

  @NonNull
  public final AppCompatButton onLineSearch;

  @NonNull
  public final LinearLayout onLineShicao;

  @NonNull
  public final LinearLayout onLineYigou;

  @NonNull
  public final LinearLayout onLineZhenti;

  @NonNull
  public final LinearLayout pagerDotLayout;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  private ItemOnLineBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerImage, @NonNull CardView bannerLayout,
      @NonNull ConstraintLayout fragmentHomeSearchContainer, @NonNull ViewPager imagePager,
      @NonNull AppCompatTextView onLineEdit, @NonNull LinearLayout onLineLilun,
      @NonNull AppCompatButton onLineSearch, @NonNull LinearLayout onLineShicao,
      @NonNull LinearLayout onLineYigou, @NonNull LinearLayout onLineZhenti,
      @NonNull LinearLayout pagerDotLayout, @NonNull FrameLayout phoneNumberLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
    this.fragmentHomeSearchContainer = fragmentHomeSearchContainer;
    this.imagePager = imagePager;
    this.onLineEdit = onLineEdit;
    this.onLineLilun = onLineLilun;
    this.onLineSearch = onLineSearch;
    this.onLineShicao = onLineShicao;
    this.onLineYigou = onLineYigou;
    this.onLineZhenti = onLineZhenti;
    this.pagerDotLayout = pagerDotLayout;
    this.phoneNumberLayout = phoneNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnLineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnLineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to build matching layout params. The false flag
    // keeps the inflater from attaching, so attachment stays under this method's control.
    View root = inflater.inflate(R.layout.item_on_line_banner, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnLineBannerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Twelve lookups run in the order written, and each null check leaves the block at once. If
    // both banner_image and phone_number_layout are missing, only banner_image is reported and the
    // last eleven lookups never run. Reordering these steps changes which ID a broken layout
    // reports.
    missingId: {
      id = R.id.banner_image;
      AppCompatImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      // bannerLayout is a CardView nested under the root. It is distinct from the root, which is a
      // ConstraintLayout in this layout.
      CardView bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_search_container;
      ConstraintLayout fragmentHomeSearchContainer = rootView.findViewById(id);
      if (fragmentHomeSearchContainer == null) {
        break missingId;
      }

      id = R.id.image_pager;
      // findViewById casts to ViewPager on assignment. A different view class under this ID throws
      // ClassCastException, not the missing-view exception.
      ViewPager imagePager = rootView.findViewById(id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.on_line_edit;
      AppCompatTextView onLineEdit = rootView.findViewById(id);
      if (onLineEdit == null) {
        break missingId;
      }

      id = R.id.on_line_lilun;
      LinearLayout onLineLilun = rootView.findViewById(id);
      if (onLineLilun == null) {
        break missingId;
      }

      id = R.id.on_line_search;
      AppCompatButton onLineSearch = rootView.findViewById(id);
      if (onLineSearch == null) {
        break missingId;
      }

      id = R.id.on_line_shicao;
      LinearLayout onLineShicao = rootView.findViewById(id);
      if (onLineShicao == null) {
        break missingId;
      }

      id = R.id.on_line_yigou;
      LinearLayout onLineYigou = rootView.findViewById(id);
      if (onLineYigou == null) {
        break missingId;
      }

      id = R.id.on_line_zhenti;
      LinearLayout onLineZhenti = rootView.findViewById(id);
      if (onLineZhenti == null) {
        break missingId;
      }

      // pagerDotLayout is a LinearLayout that is looked up on its own and bound separately from
      // imagePager.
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

      // Reaching this line means all twelve lookups returned non-null. The only remaining failure
      // is the cast of a root that is not a ConstraintLayout.
      return new ItemOnLineBannerBinding((ConstraintLayout) rootView, bannerImage, bannerLayout,
          fragmentHomeSearchContainer, imagePager, onLineEdit, onLineLilun, onLineSearch,
          onLineShicao, onLineYigou, onLineZhenti, pagerDotLayout, phoneNumberLayout);
    }
    // At this point id holds the failed lookup's ID, and it is turned into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
