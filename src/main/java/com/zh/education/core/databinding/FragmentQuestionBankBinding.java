/*
 * Wraps the inflated fragment_question_bank layout and hands out typed references to thirty of its
 * child views plus the root. A caller gets an instance from inflate, which builds the view tree
 * and then delegates to bind, or from bind on a tree that is already inflated. bind looks up each
 * required id in a fixed order and stops at the first one that is absent. When every lookup
 * succeeds, the private constructor stores the views in final fields, so the references never
 * change for the life of the instance; a missing view ends in a NullPointerException naming the
 * id, never in a partly filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class FragmentQuestionBankBinding implements ViewBinding {
  /**
   * Root of the tree this binding was built from; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind has already checked
   * against null, which is what lets it carry NonNull; the field types mirror the casts in bind,
   * so a layout element of another class makes the matching cast throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fragmentHomeSearchContainer;

  /**
   * The ImageView fields are found by ids spelled in snake case, for example fragmentQuestionBreak
   * by R.id.fragment_question_break, while imageView24 to imageView27 use their ids unchanged.
   */
  @NonNull
  public final ImageView fragmentQuestionBreak;

  @NonNull
  public final ConstraintLayout fragmentQuestionCertificate;

  @NonNull
  public final ImageView fragmentQuestionEasyWrong;

  @NonNull
  public final ImageView fragmentQuestionExam;

  @NonNull
  public final ImageView fragmentQuestionExercise;

  @NonNull
  public final ConstraintLayout fragmentQuestionHighSchool;

  @NonNull
  public final ImageView fragmentQuestionOrder;

  @NonNull
  public final ConstraintLayout fragmentQuestionPublish;

  @NonNull
  public final ImageView fragmentQuestionSeeSubject;

  @NonNull
  public final ConstraintLayout fragmentQuestionSpecial;

  @NonNull
  public final ImageView fragmentQuestionWrongList;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final AppCompatTextView passwordClear;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final AppCompatButton questionSearch;

  @NonNull
  public final AppCompatTextView questionSubject;

  @NonNull
  public final FrameLayout searchIdLayout;

  @NonNull
  public final AppCompatTextView searchIdLayoutTextview;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * it stores its arguments without checks of its own.
   */
  private FragmentQuestionBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout fragmentHomeSearchContainer,
      @NonNull ImageView fragmentQuestionBreak,
      @NonNull ConstraintLayout fragmentQuestionCertificate,
      @NonNull ImageView fragmentQuestionEasyWrong, @NonNull ImageView fragmentQuestionExam,
      @NonNull ImageView fragmentQuestionExercise,
      @NonNull ConstraintLayout fragmentQuestionHighSchool,
      @NonNull ImageView fragmentQuestionOrder,
      @NonNull ConstraintLayout fragmentQuestionPublish,
      @NonNull ImageView fragmentQuestionSeeSubject,
      @NonNull ConstraintLayout fragmentQuestionSpecial,
      @NonNull ImageView fragmentQuestionWrongList, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull AppCompatTextView passwordClear, @NonNull FrameLayout phoneNumberLayout,
      @NonNull AppCompatButton questionSearch, @NonNull AppCompatTextView questionSubject,
      @NonNull FrameLayout searchIdLayout, @NonNull AppCompatTextView searchIdLayoutTextview,
      @NonNull TextView textView85, @NonNull TextView textView86, @NonNull TextView textView89,
      @NonNull TextView textView91, @NonNull TextView textView92, @NonNull TextView textView93,
      @NonNull TextView textView94) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fragmentHomeSearchContainer = fragmentHomeSearchContainer;
    this.fragmentQuestionBreak = fragmentQuestionBreak;
    this.fragmentQuestionCertificate = fragmentQuestionCertificate;
    this.fragmentQuestionEasyWrong = fragmentQuestionEasyWrong;
    this.fragmentQuestionExam = fragmentQuestionExam;
    this.fragmentQuestionExercise = fragmentQuestionExercise;
    this.fragmentQuestionHighSchool = fragmentQuestionHighSchool;
    this.fragmentQuestionOrder = fragmentQuestionOrder;
    this.fragmentQuestionPublish = fragmentQuestionPublish;
    this.fragmentQuestionSeeSubject = fragmentQuestionSeeSubject;
    this.fragmentQuestionSpecial = fragmentQuestionSpecial;
    this.fragmentQuestionWrongList = fragmentQuestionWrongList;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.passwordClear = passwordClear;
    this.phoneNumberLayout = phoneNumberLayout;
    this.questionSearch = questionSearch;
    this.questionSubject = questionSubject;
    this.searchIdLayout = searchIdLayout;
    this.searchIdLayoutTextview = searchIdLayoutTextview;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
  }

  /**
   * Returns the exact view that was handed to bind, so this root is the same tree the lookups ran
   * on.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching; with no parent the inflater cannot turn
   * the root's layout_width and layout_height attributes into layout params.
   */
  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView below
   * dereferences it; with attachToParent false a null parent is accepted.
   */
  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build the root's layout params from the
    // parent's type without adding the root; attaching is done by hand below, so the view handed
    // to bind is the root itself and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is absent the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one from inflate; findViewById
   * searches rootView and its descendants, so a match can sit anywhere below it.
   */
  @NonNull
  public static FragmentQuestionBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check leaves the labeled block with break, going straight to the throw after it,
    // and the single success path returns from inside; when the block is left, id holds the id
    // that was just tried and came back null.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is named:
      // with constraintLayout present and both fragment_home_search_container and
      // fragment_question_break absent, the break at the second check leaves id as
      // R.id.fragment_home_search_container and the third lookup never runs.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_search_container;
      ConstraintLayout fragmentHomeSearchContainer = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentHomeSearchContainer == null) {
        break missingId;
      }

      id = R.id.fragment_question_break;
      ImageView fragmentQuestionBreak = (ImageView) rootView.findViewById(id);
      if (fragmentQuestionBreak == null) {
        break missingId;
      }

      id = R.id.fragment_question_certificate;
      ConstraintLayout fragmentQuestionCertificate = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentQuestionCertificate == null) {
        break missingId;
      }

      id = R.id.fragment_question_easy_wrong;
      ImageView fragmentQuestionEasyWrong = (ImageView) rootView.findViewById(id);
      if (fragmentQuestionEasyWrong == null) {
        break missingId;
      }

      id = R.id.fragment_question_exam;
      ImageView fragmentQuestionExam = (ImageView) rootView.findViewById(id);
      if (fragmentQuestionExam == null) {
        break missingId;
      }

      id = R.id.fragment_question_exercise;
      ImageView fragmentQuestionExercise = (ImageView) rootView.findViewById(id);
      if (fragmentQuestionExercise == null) {
        break missingId;
      }

      id = R.id.fragment_question_high_school;
      ConstraintLayout fragmentQuestionHighSchool = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentQuestionHighSchool == null) {
        break missingId;
      }

      id = R.id.fragment_question_order;
      ImageView fragmentQuestionOrder = (ImageView) rootView.findViewById(id);
      if (fragmentQuestionOrder == null) {
        break missingId;
      }

      id = R.id.fragment_question_publish;
      ConstraintLayout fragmentQuestionPublish = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentQuestionPublish == null) {
        break missingId;
      }

      id = R.id.fragment_question_see_subject;
      ImageView fragmentQuestionSeeSubject = (ImageView) rootView.findViewById(id);
      if (fragmentQuestionSeeSubject == null) {
        break missingId;
      }

      id = R.id.fragment_question_special;
      ConstraintLayout fragmentQuestionSpecial = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentQuestionSpecial == null) {
        break missingId;
      }

      id = R.id.fragment_question_wrong_list;
      ImageView fragmentQuestionWrongList = (ImageView) rootView.findViewById(id);
      if (fragmentQuestionWrongList == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = (ImageView) rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = (ImageView) rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.password_clear;
      // Casting a null result succeeds, so an absent view reaches the null check below; only a
      // view that is present but of another class fails here, with ClassCastException instead of
      // the missing-view message.
      AppCompatTextView passwordClear = (AppCompatTextView) rootView.findViewById(id);
      if (passwordClear == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      FrameLayout phoneNumberLayout = (FrameLayout) rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.question_search;
      AppCompatButton questionSearch = (AppCompatButton) rootView.findViewById(id);
      if (questionSearch == null) {
        break missingId;
      }

      id = R.id.question_subject;
      AppCompatTextView questionSubject = (AppCompatTextView) rootView.findViewById(id);
      if (questionSubject == null) {
        break missingId;
      }

      id = R.id.search_id_layout;
      FrameLayout searchIdLayout = (FrameLayout) rootView.findViewById(id);
      if (searchIdLayout == null) {
        break missingId;
      }

      id = R.id.search_id_layout_textview;
      AppCompatTextView searchIdLayoutTextview = (AppCompatTextView) rootView.findViewById(id);
      if (searchIdLayoutTextview == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = (TextView) rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = (TextView) rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = (TextView) rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = (TextView) rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = (TextView) rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = (TextView) rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = (TextView) rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      // The root is cast only after all thirty child lookups pass; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentQuestionBankBinding((ConstraintLayout) rootView, constraintLayout,
          fragmentHomeSearchContainer, fragmentQuestionBreak, fragmentQuestionCertificate,
          fragmentQuestionEasyWrong, fragmentQuestionExam, fragmentQuestionExercise,
          fragmentQuestionHighSchool, fragmentQuestionOrder, fragmentQuestionPublish,
          fragmentQuestionSeeSubject, fragmentQuestionSpecial, fragmentQuestionWrongList,
          imageView24, imageView25, imageView26, imageView27, passwordClear, phoneNumberLayout,
          questionSearch, questionSubject, searchIdLayout, searchIdLayoutTextview, textView85,
          textView86, textView89, textView91, textView92, textView93, textView94);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix ends in a space and concat appends the resolved name right after it; the failure
    // takes the type NullPointerException, the same type a null dereference would raise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
