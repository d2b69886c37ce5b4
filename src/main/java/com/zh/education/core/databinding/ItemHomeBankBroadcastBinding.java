/*
 * Binds the item_home_bank_broadcast layout, a ConstraintLayout root with sixteen child views:
 * twelve LinearLayouts, an AppCompatImageView, a CardView, a ViewPager and a TextView. bind
 * resolves them in constructor-argument order. It either builds the instance with all sixteen
 * views or throws a NullPointerException naming the first ID not found. Both inflate overloads end
 * in bind, so a freshly inflated item is checked the same way as a view supplied by a caller.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zh.education.core.R;

public final class ItemHomeBankBroadcastBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view given to bind, cast to ConstraintLayout, so any other
   * root type fails before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bankBroadcastContainer;

  @NonNull
  public final LinearLayout bankBroadcastFirst;

  @NonNull
  public final LinearLayout bankBroadcastSecond;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final CardView bannerLayout;

  /**
   * The eight examBank fields are bound in alphabetical order of their names (eight, fifth, first,
   * fourth, second, seventh, sixth, third), not in numeric order. So if exam_bank_first and
   * exam_bank_fifth are both absent, exam_bank_fifth is the one reported, because it is checked
   * first.
   */
  @NonNull
  public final LinearLayout examBankEight;

  @NonNull
  public final LinearLayout examBankFifth;

  @NonNull
  public final LinearLayout examBankFirst;

  @NonNull
  public final LinearLayout examBankFourth;

  @NonNull
  public final LinearLayout examBankSecond;

  @NonNull
  public final LinearLayout examBankSeventh;

  @NonNull
  public final LinearLayout examBankSixth;

  @NonNull
  public final LinearLayout examBankThird;

  /**
   * Only the ViewPager reference is held; this binding sets no adapter and no pages on it.
   */
  @NonNull
  public final ViewPager imagePager;

  /**
   * A plain LinearLayout reference; the binding adds no child views to it.
   */
  @NonNull
  public final LinearLayout pagerDotLayout;

  @NonNull
  public final TextView textView32;

  private ItemHomeBankBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bankBroadcastContainer, @NonNull LinearLayout bankBroadcastFirst,
      @NonNull LinearLayout bankBroadcastSecond, @NonNull AppCompatImageView bannerImage,
      @NonNull CardView bannerLayout, @NonNull LinearLayout examBankEight,
      @NonNull LinearLayout examBankFifth, @NonNull LinearLayout examBankFirst,
      @NonNull LinearLayout examBankFourth, @NonNull LinearLayout examBankSecond,
      @NonNull LinearLayout examBankSeventh, @NonNull LinearLayout examBankSixth,
      @NonNull LinearLayout examBankThird, @NonNull ViewPager imagePager,
      @NonNull LinearLayout pagerDotLayout, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.bankBroadcastContainer = bankBroadcastContainer;
    this.bankBroadcastFirst = bankBroadcastFirst;
    this.bankBroadcastSecond = bankBroadcastSecond;
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
    this.examBankEight = examBankEight;
    this.examBankFifth = examBankFifth;
    this.examBankFirst = examBankFirst;
    this.examBankFourth = examBankFourth;
    this.examBankSecond = examBankSecond;
    this.examBankSeventh = examBankSeventh;
    this.examBankSixth = examBankSixth;
    this.examBankThird = examBankThird;
    this.imagePager = imagePager;
    this.pagerDotLayout = pagerDotLayout;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBankBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams for the root and no attaching; the caller adds the
    // view where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBankBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching by hand keeps the return value the item root. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_bank_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBankBroadcastBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first lookup to return null leaves the block with id still set to the ID it searched
      // for. For example, if bank_broadcast_second and banner_layout are both absent,
      // bank_broadcast_second is the ID reported.
      id = R.id.bank_broadcast_container;
      LinearLayout bankBroadcastContainer = rootView.findViewById(id);
      if (bankBroadcastContainer == null) {
        break missingId;
      }

      id = R.id.bank_broadcast_first;
      LinearLayout bankBroadcastFirst = rootView.findViewById(id);
      if (bankBroadcastFirst == null) {
        break missingId;
      }

      id = R.id.bank_broadcast_second;
      LinearLayout bankBroadcastSecond = rootView.findViewById(id);
      if (bankBroadcastSecond == null) {
        break missingId;
      }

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

      id = R.id.exam_bank_eight;
      LinearLayout examBankEight = rootView.findViewById(id);
      if (examBankEight == null) {
        break missingId;
      }

      id = R.id.exam_bank_fifth;
      LinearLayout examBankFifth = rootView.findViewById(id);
      if (examBankFifth == null) {
        break missingId;
      }

      id = R.id.exam_bank_first;
      LinearLayout examBankFirst = rootView.findViewById(id);
      if (examBankFirst == null) {
        break missingId;
      }

      id = R.id.exam_bank_fourth;
      LinearLayout examBankFourth = rootView.findViewById(id);
      if (examBankFourth == null) {
        break missingId;
      }

      id = R.id.exam_bank_second;
      LinearLayout examBankSecond = rootView.findViewById(id);
      if (examBankSecond == null) {
        break missingId;
      }

      id = R.id.exam_bank_seventh;
      LinearLayout examBankSeventh = rootView.findViewById(id);
      if (examBankSeventh == null) {
        break missingId;
      }

      id = R.id.exam_bank_sixth;
      LinearLayout examBankSixth = rootView.findViewById(id);
      if (examBankSixth == null) {
        break missingId;
      }

      id = R.id.exam_bank_third;
      LinearLayout examBankThird = rootView.findViewById(id);
      if (examBankThird == null) {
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

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHomeBankBroadcastBinding((ConstraintLayout) rootView, bankBroadcastContainer,
          bankBroadcastFirst, bankBroadcastSecond, bannerImage, bannerLayout, examBankEight,
          examBankFifth, examBankFirst, examBankFourth, examBankSecond, examBankSeventh,
          examBankSixth, examBankThird, imagePager, pagerDotLayout, textView32);
    }
    // id names the failed lookup; getResourceName expands it to its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
