/*
 * Holds typed references to the views of the activity_message_fill_in layout, so callers read
 * fields instead of calling findViewById themselves. Callers get an instance from inflate, which
 * builds the view tree from that layout and passes it to bind, or they call bind directly on a
 * tree that is already inflated. bind looks up 62 IDs under the given root in a fixed order. It
 * either builds the binding from all the views it found or throws on the first one that is absent.
 * The binding holds no state beyond these final view references, which all point into the one tree
 * whose root getRoot returns.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * The constructor is private, so instances come only from bind. Every public field is non-null
 * because bind refuses to construct the object while any lookup returns null.
 */
public final class ActivityMessageFillInBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field here and below holds the view that bind found under rootView by the matching ID,
   * for example examCity from R.id.exam_city and fillInPhoneNum from R.id.fill_in_phone_num.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  /**
   * examCity, examType and examTypeChoose are typed as ConstraintLayout rather than TextView, so
   * setText cannot be called on them directly.
   */
  @NonNull
  public final ConstraintLayout examCity;

  /**
   * examSex is the only exam_ view typed as TextView. Its enclosing layout is examSexContainer,
   * which is looked up separately.
   */
  @NonNull
  public final TextView examSex;

  @NonNull
  public final ConstraintLayout examSexContainer;

  @NonNull
  public final ConstraintLayout examType;

  @NonNull
  public final ConstraintLayout examTypeChoose;

  /**
   * The five fill_in_ fields are AppCompatEditText, the only editable inputs in this binding.
   * Their current text is read through getText().
   */
  @NonNull
  public final AppCompatEditText fillInMinzu;

  @NonNull
  public final AppCompatEditText fillInName;

  @NonNull
  public final AppCompatEditText fillInPhoneNum;

  @NonNull
  public final AppCompatEditText fillInSfCard;

  @NonNull
  public final AppCompatEditText fillInXueli;

  /**
   * The only button in the binding, typed as AppCompatButton.
   */
  @NonNull
  public final AppCompatButton fillMessageNext;

  /**
   * The ImageView fields sort by the text of their IDs, so imageView10 through imageView15 come
   * before imageView6. The constructor and bind use this same order.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Typed as FrameLayout. If a layout change gives this ID another view type, the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout passwordLayout;

  @NonNull
  public final ImageView recruitBack;

  /**
   * The numbers after textView are not contiguous: there is no 51, no 56 to 59 and no 77. Only IDs
   * that bind looks up have fields here, so adding one needs a field, a constructor parameter, an
   * assignment and a lookup.
   */
  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  /**
   * Receives views that bind has already checked for null. Many parameters share a type, so the
   * arguments must follow this parameter order exactly: a swap would still compile but would wire
   * the wrong view to a field.
   */
  private ActivityMessageFillInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout examCity,
      @NonNull TextView examSex, @NonNull ConstraintLayout examSexContainer,
      @NonNull ConstraintLayout examType, @NonNull ConstraintLayout examTypeChoose,
      @NonNull AppCompatEditText fillInMinzu, @NonNull AppCompatEditText fillInName,
      @NonNull AppCompatEditText fillInPhoneNum, @NonNull AppCompatEditText fillInSfCard,
      @NonNull AppCompatEditText fillInXueli, @NonNull AppCompatButton fillMessageNext,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull FrameLayout passwordLayout,
      @NonNull ImageView recruitBack, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView textView78) {
    // Each assignment stores one reference; no view is created or changed here.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.examCity = examCity;
    this.examSex = examSex;
    this.examSexContainer = examSexContainer;
    this.examType = examType;
    this.examTypeChoose = examTypeChoose;
    this.fillInMinzu = fillInMinzu;
    this.fillInName = fillInName;
    this.fillInPhoneNum = fillInPhoneNum;
    this.fillInSfCard = fillInSfCard;
    this.fillInXueli = fillInXueli;
    this.fillMessageNext = fillMessageNext;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.passwordLayout = passwordLayout;
    this.recruitBack = recruitBack;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
  }

  /**
   * Returns the root that was passed to bind. The ConstraintLayout return type narrows
   * ViewBinding.getRoot, which declares View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent,
   * and the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityMessageFillInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is accepted because the three-argument form touches parent only when
    // attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_message_fill_in and binds the result. parent may be null only when
   * attachToParent is false, because the attach branch calls parent.addView.
   */
  @NonNull
  public static ActivityMessageFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent.
    // When parent is given, the inflater still uses it to build matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_message_fill_in, parent, false);
    // Attaching after inflation keeps root as the view handed to bind, so bind gets the layout
    // root whichever value the flag has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown while root is
    // already a child of parent, and the caller gets no binding.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every listed ID. findViewById searches
   * rootView and all its descendants. The method throws NullPointerException naming the first
   * missing ID, or ClassCastException if the root or a found view has a different type.
   */
  @NonNull
  public static ActivityMessageFillInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks to the code after the block with id still set, while
    // full success returns from inside it. The throw below is therefore reached only when a view
    // is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // fill_in_name and textView78 are absent, only fill_in_name is reported.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.exam_city;
      ConstraintLayout examCity = (ConstraintLayout) rootView.findViewById(id);
      if (examCity == null) {
        break missingId;
      }

      id = R.id.exam_sex;
      TextView examSex = (TextView) rootView.findViewById(id);
      if (examSex == null) {
        break missingId;
      }

      id = R.id.exam_sex_container;
      ConstraintLayout examSexContainer = (ConstraintLayout) rootView.findViewById(id);
      if (examSexContainer == null) {
        break missingId;
      }

      id = R.id.exam_type;
      ConstraintLayout examType = (ConstraintLayout) rootView.findViewById(id);
      if (examType == null) {
        break missingId;
      }

      id = R.id.exam_type_choose;
      ConstraintLayout examTypeChoose = (ConstraintLayout) rootView.findViewById(id);
      if (examTypeChoose == null) {
        break missingId;
      }

      id = R.id.fill_in_minzu;
      // The cast succeeds only if the inflated view is an AppCompatEditText or a subclass of it. A
      // plain EditText created by an inflater without the AppCompat view factory fails here with
      // ClassCastException.
      AppCompatEditText fillInMinzu = (AppCompatEditText) rootView.findViewById(id);
      if (fillInMinzu == null) {
        break missingId;
      }

      id = R.id.fill_in_name;
      AppCompatEditText fillInName = (AppCompatEditText) rootView.findViewById(id);
      if (fillInName == null) {
        break missingId;
      }

      id = R.id.fill_in_phone_num;
      AppCompatEditText fillInPhoneNum = (AppCompatEditText) rootView.findViewById(id);
      if (fillInPhoneNum == null) {
        break missingId;
      }

      id = R.id.fill_in_sf_card;
      AppCompatEditText fillInSfCard = (AppCompatEditText) rootView.findViewById(id);
      if (fillInSfCard == null) {
        break missingId;
      }

      id = R.id.fill_in_xueli;
      AppCompatEditText fillInXueli = (AppCompatEditText) rootView.findViewById(id);
      if (fillInXueli == null) {
        break missingId;
      }

      id = R.id.fill_message_next;
      AppCompatButton fillMessageNext = (AppCompatButton) rootView.findViewById(id);
      if (fillMessageNext == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.password_layout;
      FrameLayout passwordLayout = (FrameLayout) rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.recruit_back;
      ImageView recruitBack = (ImageView) rootView.findViewById(id);
      if (recruitBack == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = (TextView) rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = (TextView) rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = (TextView) rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = (TextView) rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = (TextView) rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = (TextView) rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = (TextView) rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = (TextView) rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = (TextView) rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = (TextView) rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = (TextView) rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = (TextView) rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = (TextView) rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = (TextView) rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = (TextView) rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = (TextView) rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      // Last lookup. A new ID needs its own lookup inside the labelled block before the return, so
      // that a missing view still exits through the break.
      id = R.id.textView78;
      TextView textView78 = (TextView) rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      // Reached only when all 62 lookups have succeeded. The root is cast to ConstraintLayout
      // here, so a root of another type fails only after every child has been found.
      return new ActivityMessageFillInBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout11, constraintLayout13, constraintLayout16, constraintLayout17,
          constraintLayout18, constraintLayout19, constraintLayout20, constraintLayout21,
          constraintLayout22, constraintLayout23, examCity, examSex, examSexContainer, examType,
          examTypeChoose, fillInMinzu, fillInName, fillInPhoneNum, fillInSfCard, fillInXueli,
          fillMessageNext, imageView10, imageView11, imageView12, imageView13, imageView14,
          imageView15, imageView6, imageView7, imageView8, imageView9, passwordLayout, recruitBack,
          textView45, textView46, textView47, textView48, textView49, textView50, textView52,
          textView53, textView54, textView55, textView60, textView61, textView62, textView63,
          textView64, textView65, textView66, textView67, textView68, textView69, textView70,
          textView71, textView72, textView73, textView74, textView75, textView76, textView78);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
