/*
 * Binds a list row with a LinearLayout root that holds a details button, a check box, a
 * ConstraintLayout container, an image, a divider and eleven text views. inflate builds the row,
 * can add it to a parent, and then hands the root to bind. bind finds all sixteen children by id
 * in field order and either returns a binding with every field set or throws with the first id it
 * could not find. The fields are final and set once, so a binding never changes which views it
 * points to.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class MineItemCourseAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnItemAgreementDetails;

  @NonNull
  public final CheckBox cbItemAgreement;

  /**
   * The lookup in bind casts to ConstraintLayout, so a view with this id of any other class throws
   * ClassCastException while binding.
   */
  @NonNull
  public final ConstraintLayout clItemAgreementFather;

  @NonNull
  public final ImageView ivItemAgreementNew;

  /**
   * Declared as plain View, so a view of any class with id line1 satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvItemAgreementContract;

  @NonNull
  public final TextView tvItemAgreementCourse;

  @NonNull
  public final TextView tvItemAgreementOrder;

  @NonNull
  public final TextView tvItemAgreementTime;

  @NonNull
  public final TextView tvItemAgreementTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Arguments must come in field order; every argument is a view that bind has already found and
   * checked for null.
   */
  private MineItemCourseAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnItemAgreementDetails, @NonNull CheckBox cbItemAgreement,
      @NonNull ConstraintLayout clItemAgreementFather, @NonNull ImageView ivItemAgreementNew,
      @NonNull View line1, @NonNull TextView tvItemAgreementContract,
      @NonNull TextView tvItemAgreementCourse, @NonNull TextView tvItemAgreementOrder,
      @NonNull TextView tvItemAgreementTime, @NonNull TextView tvItemAgreementTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.btnItemAgreementDetails = btnItemAgreementDetails;
    this.cbItemAgreement = cbItemAgreement;
    this.clItemAgreementFather = clItemAgreementFather;
    this.ivItemAgreementNew = ivItemAgreementNew;
    this.line1 = line1;
    this.tvItemAgreementContract = tvItemAgreementContract;
    this.tvItemAgreementCourse = tvItemAgreementCourse;
    this.tvItemAgreementOrder = tvItemAgreementOrder;
    this.tvItemAgreementTime = tvItemAgreementTime;
    this.tvItemAgreementTitle = tvItemAgreementTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCourseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the row has no layout params until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCourseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the row is added to it only by the explicit
    // step below.
    View root = inflater.inflate(R.layout.mine_item_course_agreement, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCourseAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run from btn_item_agreement_details to tv_title6; if tv_title4, tv_title5
    // and tv_title6 are all absent, only tv_title4 is reported, because the first null ends the
    // search.
    missingId: {
      id = R.id.btn_item_agreement_details;
      // findViewById is generic, so the Button type is checked only by the cast on assignment; a
      // view with this id of another class throws ClassCastException rather than the missing-view
      // error.
      Button btnItemAgreementDetails = rootView.findViewById(id);
      if (btnItemAgreementDetails == null) {
        break missingId;
      }

      id = R.id.cb_item_agreement;
      CheckBox cbItemAgreement = rootView.findViewById(id);
      if (cbItemAgreement == null) {
        break missingId;
      }

      id = R.id.cl_item_agreement_father;
      ConstraintLayout clItemAgreementFather = rootView.findViewById(id);
      if (clItemAgreementFather == null) {
        break missingId;
      }

      id = R.id.iv_item_agreement_new;
      ImageView ivItemAgreementNew = rootView.findViewById(id);
      if (ivItemAgreementNew == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_item_agreement_contract;
      TextView tvItemAgreementContract = rootView.findViewById(id);
      if (tvItemAgreementContract == null) {
        break missingId;
      }

      id = R.id.tv_item_agreement_course;
      TextView tvItemAgreementCourse = rootView.findViewById(id);
      if (tvItemAgreementCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_agreement_order;
      TextView tvItemAgreementOrder = rootView.findViewById(id);
      if (tvItemAgreementOrder == null) {
        break missingId;
      }

      id = R.id.tv_item_agreement_time;
      TextView tvItemAgreementTime = rootView.findViewById(id);
      if (tvItemAgreementTime == null) {
        break missingId;
      }

      id = R.id.tv_item_agreement_title;
      TextView tvItemAgreementTitle = rootView.findViewById(id);
      if (tvItemAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout,
      // even after every child was found.
      return new MineItemCourseAgreementBinding((LinearLayout) rootView, btnItemAgreementDetails,
          cbItemAgreement, clItemAgreementFather, ivItemAgreementNew, line1,
          tvItemAgreementContract, tvItemAgreementCourse, tvItemAgreementOrder, tvItemAgreementTime,
          tvItemAgreementTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6);
    }
    // id keeps the value set just before the break, so the name resolved here always belongs to
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
