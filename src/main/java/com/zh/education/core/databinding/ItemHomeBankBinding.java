/*
 * Holds typed references to 24 child views of the item_home_bank layout under its ConstraintLayout
 * root. These are three nested ConstraintLayouts, a LinearLayout, a FrameLayout, an
 * AppCompatButton, an AppCompatTextView, a TextSwitcher and sixteen TextViews. inflate builds the
 * tree and passes it to bind, which resolves each ID in constructor-argument order and stops at
 * the first miss with a NullPointerException naming that ID. Only a tree in which all 24 IDs
 * resolve produces an instance, so every public field is non-null. The binding holds view
 * references only; reading or changing their content is left to the caller.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemHomeBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout fragmentHomeSearchContainer;

  @NonNull
  public final ConstraintLayout guangrongbang;

  @NonNull
  public final LinearLayout onLineZhenti;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final AppCompatButton questionSearch;

  @NonNull
  public final AppCompatTextView questionSubject;

  /**
   * Only the TextSwitcher reference is held; the binding adds no child views to it and sets no
   * text.
   */
  @NonNull
  public final TextSwitcher textSwitcher;

  /**
   * The sixteen TextView fields carry the names of their IDs and are bound in ascending number
   * order, from textView16 to textView96.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  private ItemHomeBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout fragmentHomeSearchContainer, @NonNull ConstraintLayout guangrongbang,
      @NonNull LinearLayout onLineZhenti, @NonNull FrameLayout phoneNumberLayout,
      @NonNull AppCompatButton questionSearch, @NonNull AppCompatTextView questionSubject,
      @NonNull TextSwitcher textSwitcher, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView51, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView77, @NonNull TextView textView79, @NonNull TextView textView80,
      @NonNull TextView textView81, @NonNull TextView textView82, @NonNull TextView textView84,
      @NonNull TextView textView87, @NonNull TextView textView88, @NonNull TextView textView90,
      @NonNull TextView textView95, @NonNull TextView textView96) {
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.fragmentHomeSearchContainer = fragmentHomeSearchContainer;
    this.guangrongbang = guangrongbang;
    this.onLineZhenti = onLineZhenti;
    this.phoneNumberLayout = phoneNumberLayout;
    this.questionSearch = questionSearch;
    this.questionSubject = questionSubject;
    this.textSwitcher = textSwitcher;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView51 = textView51;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView77 = textView77;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView84 = textView84;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.textView95 = textView95;
    this.textView96 = textView96;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with no parent and no attaching. The root's layout attributes
    // therefore get no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create LayoutParams that match the parent
    // type. It also keeps the return value the item root and not parent.
    View root = inflater.inflate(R.layout.item_home_bank, parent, false);
    // Attaching afterwards needs a non-null parent; attachToParent true with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step assigns id before searching, so when a lookup fails id still holds that lookup's
      // ID. For example, with both textView16 and textView96 absent, the block is left at
      // textView16 and the message names that ID, not textView96.
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.fragment_home_search_container;
      ConstraintLayout fragmentHomeSearchContainer = rootView.findViewById(id);
      if (fragmentHomeSearchContainer == null) {
        break missingId;
      }

      id = R.id.guangrongbang;
      ConstraintLayout guangrongbang = rootView.findViewById(id);
      if (guangrongbang == null) {
        break missingId;
      }

      id = R.id.on_line_zhenti;
      LinearLayout onLineZhenti = rootView.findViewById(id);
      if (onLineZhenti == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      FrameLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.question_search;
      AppCompatButton questionSearch = rootView.findViewById(id);
      if (questionSearch == null) {
        break missingId;
      }

      id = R.id.question_subject;
      AppCompatTextView questionSubject = rootView.findViewById(id);
      if (questionSubject == null) {
        break missingId;
      }

      id = R.id.text_switcher;
      TextSwitcher textSwitcher = rootView.findViewById(id);
      if (textSwitcher == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemHomeBankBinding((ConstraintLayout) rootView, constraintLayout14,
          fragmentHomeSearchContainer, guangrongbang, onLineZhenti, phoneNumberLayout, questionSearch,
          questionSubject, textSwitcher, textView16, textView17, textView51, textView56, textView57,
          textView77, textView79, textView80, textView81, textView82, textView84, textView87,
          textView88, textView90, textView95, textView96);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message. Here
    // the error surfaces as a NullPointerException rather than as a null field later on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
