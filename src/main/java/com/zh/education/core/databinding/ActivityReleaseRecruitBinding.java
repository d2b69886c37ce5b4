/*
 * Gives the job posting form's controls as typed fields: the publish button, the back icon and
 * eight AppCompatEditText inputs for company name and address, work, description, location, phone
 * number, and min and max. Callers inflate or bind once and then read the inputs straight from
 * these fields. bind looks the ten views up in a fixed order and either returns them all or throws
 * for the first absent id, so code using the form never meets a null field.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * View references for R.layout.activity_release_recruit, the job posting form: its eight input
 * fields, the publish button and the back icon. The root must be a ConstraintLayout, and every
 * field is non-null once built.
 */
public final class ActivityReleaseRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton onLinePublish;

  @NonNull
  public final ImageView recruitBack;

  @NonNull
  public final AppCompatEditText recruitCompanyAddress;

  @NonNull
  public final AppCompatEditText recruitCompanyName;

  @NonNull
  public final AppCompatEditText recruitMax;

  @NonNull
  public final AppCompatEditText recruitMin;

  @NonNull
  public final AppCompatEditText recruitPhoneNum;

  @NonNull
  public final AppCompatEditText recruitWork;

  @NonNull
  public final AppCompatEditText recruitWorkDesc;

  @NonNull
  public final AppCompatEditText recruitWorkLocation;

  /**
   * Takes the views in the same order bind finds them; the constructor is private, so bind is the
   * only path to an instance.
   */
  private ActivityReleaseRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton onLinePublish,
      @NonNull ImageView recruitBack,
      @NonNull AppCompatEditText recruitCompanyAddress,
      @NonNull AppCompatEditText recruitCompanyName,
      @NonNull AppCompatEditText recruitMax,
      @NonNull AppCompatEditText recruitMin,
      @NonNull AppCompatEditText recruitPhoneNum,
      @NonNull AppCompatEditText recruitWork,
      @NonNull AppCompatEditText recruitWorkDesc,
      @NonNull AppCompatEditText recruitWorkLocation) {
    this.rootView = rootView;
    this.onLinePublish = onLinePublish;
    this.recruitBack = recruitBack;
    this.recruitCompanyAddress = recruitCompanyAddress;
    this.recruitCompanyName = recruitCompanyName;
    this.recruitMax = recruitMax;
    this.recruitMin = recruitMin;
    this.recruitPhoneNum = recruitPhoneNum;
    this.recruitWork = recruitWork;
    this.recruitWorkDesc = recruitWorkDesc;
    this.recruitWorkLocation = recruitWorkLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and attachToParent false; the root comes back
   * detached, for the caller to attach.
   */
  @NonNull
  public static ActivityReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only lends layout params; the manual addView below
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseRecruitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; since id is set
    // before every search, it then names exactly the view that was missing.
    missingId: {
      id = R.id.on_line_publish;
      AppCompatButton onLinePublish = rootView.findViewById(id);
      if (onLinePublish == null) {
        break missingId;
      }

      id = R.id.recruit_back;
      ImageView recruitBack = rootView.findViewById(id);
      if (recruitBack == null) {
        break missingId;
      }

      // From here the eight inputs are checked in alphabetical order of id, after the button and
      // back icon, so with several views absent the error names the first in this order, e.g.
      // recruit_company_address before recruit_max.
      id = R.id.recruit_company_address;
      AppCompatEditText recruitCompanyAddress = rootView.findViewById(id);
      if (recruitCompanyAddress == null) {
        break missingId;
      }

      id = R.id.recruit_company_name;
      AppCompatEditText recruitCompanyName = rootView.findViewById(id);
      if (recruitCompanyName == null) {
        break missingId;
      }

      id = R.id.recruit_max;
      AppCompatEditText recruitMax = rootView.findViewById(id);
      if (recruitMax == null) {
        break missingId;
      }

      id = R.id.recruit_min;
      AppCompatEditText recruitMin = rootView.findViewById(id);
      if (recruitMin == null) {
        break missingId;
      }

      id = R.id.recruit_phone_num;
      AppCompatEditText recruitPhoneNum = rootView.findViewById(id);
      if (recruitPhoneNum == null) {
        break missingId;
      }

      id = R.id.recruit_work;
      AppCompatEditText recruitWork = rootView.findViewById(id);
      if (recruitWork == null) {
        break missingId;
      }

      id = R.id.recruit_work_desc;
      AppCompatEditText recruitWorkDesc = rootView.findViewById(id);
      if (recruitWorkDesc == null) {
        break missingId;
      }

      id = R.id.recruit_work_location;
      AppCompatEditText recruitWorkLocation = rootView.findViewById(id);
      if (recruitWorkLocation == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when all ten children were found.
      return new ActivityReleaseRecruitBinding((ConstraintLayout) rootView, onLinePublish,
          recruitBack, recruitCompanyAddress, recruitCompanyName, recruitMax, recruitMin,
          recruitPhoneNum, recruitWork, recruitWorkDesc, recruitWorkLocation);
    }
    // getResourceName yields the full name, such as package:id/recruit_work, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
