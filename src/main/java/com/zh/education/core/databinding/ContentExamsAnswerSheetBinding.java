/*
 * Inflates or wraps the answer-sheet layout and keeps typed references to its ConstraintLayout
 * root, a RecyclerView and a submit button, so callers need no lookups of their own. Both inflate
 * overloads end in bind. bind resolves each child by id and returns a fully populated instance, or
 * it throws and names the first id it could not find.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ContentExamsAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submitButton;

  private ContentExamsAnswerSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExamsAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExamsAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_exams_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExamsAnswerSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be named.
    int id;
    // Lookups run in order. If recycler_view exists but submit_button does not, id holds
    // R.id.submit_button when the break lands, and the message names that view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = (AppCompatButton) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast accepts only a ConstraintLayout root. Any other root type fails with
      // ClassCastException, not the missing-view error.
      return new ContentExamsAnswerSheetBinding((ConstraintLayout) rootView, recyclerView,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
