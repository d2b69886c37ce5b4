/*
 * Wraps the activity_sign_up_search layout so callers reach its root ConstraintLayout and six
 * child views through typed final fields instead of repeated lookups. Callers either inflate the
 * layout with one of the inflate methods, both of which end in bind, or pass an already inflated
 * root to bind directly. bind resolves every child by id and only then calls the private
 * constructor, so an instance never holds a null view. The first missing id ends binding with a
 * NullPointerException that names that id.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivitySignUpSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentHomeSearchContainer;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final AppCompatEditText signUpSearch;

  /**
   * Private, so bind is the only way to build an instance, and it passes the views in the same
   * order it looks them up.
   */
  private ActivitySignUpSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentHomeSearchContainer, @NonNull ImageView imageView15,
      @NonNull FrameLayout phoneNumberLayout, @NonNull AppCompatButton searchButton,
      @NonNull RecyclerView searchList, @NonNull AppCompatEditText signUpSearch) {
    this.rootView = rootView;
    this.fragmentHomeSearchContainer = fragmentHomeSearchContainer;
    this.imageView15 = imageView15;
    this.phoneNumberLayout = phoneNumberLayout;
    this.searchButton = searchButton;
    this.searchList = searchList;
    this.signUpSearch = signUpSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached view with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than the parent, which
    // is what bind needs. Attaching is then done by hand, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sign_up_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the id that was not found.
    missingId: {
      id = R.id.fragment_home_search_container;
      ConstraintLayout fragmentHomeSearchContainer = rootView.findViewById(id);
      if (fragmentHomeSearchContainer == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      FrameLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.search_button;
      AppCompatButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.sign_up_search;
      AppCompatEditText signUpSearch = rootView.findViewById(id);
      if (signUpSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; any other root throws ClassCastException.
      return new ActivitySignUpSearchBinding((ConstraintLayout) rootView,
          fragmentHomeSearchContainer, imageView15, phoneNumberLayout, searchButton, searchList,
          signUpSearch);
    }
    // Example: if search_list is absent, id equals R.id.search_list and the message ends with its
    // full resource name in package:id/search_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
