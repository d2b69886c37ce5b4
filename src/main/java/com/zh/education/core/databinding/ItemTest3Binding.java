/*
 * Holds a LinearLayout root and four AppCompatTextView children found by id, with the root also
 * exposed as testLayout. inflate builds the tree from its layout and passes it to bind. bind looks
 * the children up one at a time and either returns the holder or throws for the first child that
 * is absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemTest3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lectureprice;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final AppCompatTextView textDoc;

  @NonNull
  public final AppCompatTextView textLive;

  @NonNull
  public final AppCompatTextView textTv;

  private ItemTest3Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView lectureprice, @NonNull LinearLayout testLayout,
      @NonNull AppCompatTextView textDoc, @NonNull AppCompatTextView textLive,
      @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.lectureprice = lectureprice;
    this.testLayout = testLayout;
    this.textDoc = textDoc;
    this.textLive = textLive;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTest3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view the item root,
    // which bind needs for its searches.
    View root = inflater.inflate(R.layout.item_test_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTest3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both textDoc and textTv are absent, id holds R.id.textDoc
      // when the block is left, so only textDoc is named in the exception.
      id = R.id.lectureprice;
      AppCompatTextView lectureprice = rootView.findViewById(id);
      if (lectureprice == null) {
        break missingId;
      }

      // The root itself is used, so a root that is not a LinearLayout throws ClassCastException
      // here, after lectureprice was already found.
      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textDoc;
      AppCompatTextView textDoc = rootView.findViewById(id);
      if (textDoc == null) {
        break missingId;
      }

      id = R.id.textLive;
      AppCompatTextView textLive = rootView.findViewById(id);
      if (textLive == null) {
        break missingId;
      }

      id = R.id.textTv;
      // findViewById is generic, so a view with this id that is not an AppCompatTextView throws
      // ClassCastException on assignment rather than the missing-view exception.
      AppCompatTextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      return new ItemTest3Binding((LinearLayout) rootView, lectureprice, testLayout, textDoc,
          textLive, textTv);
    }
    // id still holds the last id tried, which is the one whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
