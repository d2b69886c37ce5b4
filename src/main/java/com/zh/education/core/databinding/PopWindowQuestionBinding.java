/*
 * Binds the pop_window_question layout, a LinearLayout root that must contain a CheckBox with the
 * id pop_collect. inflate builds the layout and hands it to bind. bind returns a binding with the
 * CheckBox or throws a NullPointerException naming pop_collect. Reading or changing the checked
 * state is left to the code holding the binding.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class PopWindowQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox popCollect;

  private PopWindowQuestionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox popCollect) {
    this.rootView = rootView;
    this.popCollect = popCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.pop_window_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_collect;
      CheckBox popCollect = rootView.findViewById(id);
      // The single lookup either returns from inside the block on success or falls through to the
      // error below on null.
      if (popCollect != null) {
        return new PopWindowQuestionBinding((LinearLayout) rootView, popCollect);
      }
    }
    // id can only be R.id.pop_collect here, so the message always names the CheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
