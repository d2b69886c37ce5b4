/*
 * Ties the course search layout to typed fields, so a caller inflates or binds once and then reads
 * onLineSearch, onLineSearchButton, onLineSearchList and recruitBack directly instead of searching
 * for them. Both inflate paths end in bind, which does every lookup and either returns a complete
 * object or throws, so a half-filled binding never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

/**
 * View references for R.layout.activity_on_line_list_search, the course search screen: the back
 * icon, the search field and button, and the result list. The root must be a ConstraintLayout, and
 * every field is non-null once built.
 */
public final class ActivityOnLineListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText onLineSearch;

  @NonNull
  public final AppCompatButton onLineSearchButton;

  @NonNull
  public final RecyclerView onLineSearchList;

  @NonNull
  public final ImageView recruitBack;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view.
   */
  private ActivityOnLineListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText onLineSearch,
      @NonNull AppCompatButton onLineSearchButton,
      @NonNull RecyclerView onLineSearchList,
      @NonNull ImageView recruitBack) {
    this.rootView = rootView;
    this.onLineSearch = onLineSearch;
    this.onLineSearchButton = onLineSearchButton;
    this.onLineSearchList = onLineSearchList;
    this.recruitBack = recruitBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnLineListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when asked; attachToParent true needs a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static ActivityOnLineListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_line_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnLineListSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // naming the view that was not found; the views are checked in the order below and only the
    // first missing one is reported.
    missingId: {
      id = R.id.on_line_search;
      AppCompatEditText onLineSearch = rootView.findViewById(id);
      if (onLineSearch == null) {
        break missingId;
      }

      id = R.id.on_line_search_button;
      AppCompatButton onLineSearchButton = rootView.findViewById(id);
      if (onLineSearchButton == null) {
        break missingId;
      }

      id = R.id.on_line_search_list;
      RecyclerView onLineSearchList = rootView.findViewById(id);
      if (onLineSearchList == null) {
        break missingId;
      }

      id = R.id.recruit_back;
      ImageView recruitBack = rootView.findViewById(id);
      if (recruitBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is some other type, even when
      // all four children were found.
      return new ActivityOnLineListSearchBinding((ConstraintLayout) rootView, onLineSearch,
          onLineSearchButton, onLineSearchList, recruitBack);
    }
    // getResourceName turns the int id into its full name, for example package:id/on_line_search,
    // which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
