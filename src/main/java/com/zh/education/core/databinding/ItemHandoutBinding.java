/*
 * Holds direct references to the CardView root of the item_handout layout and its five child
 * views, which are two AppCompatImageViews and three AppCompatTextViews. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by ID and calls the private
 * constructor only when all five are found; otherwise it throws a NullPointerException naming the
 * first ID not found. Instances keep nothing but these view references, so every public field is
 * non-null once an instance exists.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemHandoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView deleteDoc;

  @NonNull
  public final AppCompatTextView docxCoursename;

  @NonNull
  public final AppCompatTextView docxLecturename;

  @NonNull
  public final AppCompatTextView docxName;

  @NonNull
  public final AppCompatImageView docxType;

  private ItemHandoutBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deleteDoc,
      @NonNull AppCompatTextView docxCoursename, @NonNull AppCompatTextView docxLecturename,
      @NonNull AppCompatTextView docxName, @NonNull AppCompatImageView docxType) {
    this.rootView = rootView;
    this.deleteDoc = deleteDoc;
    this.docxCoursename = docxCoursename;
    this.docxLecturename = docxLecturename;
    this.docxName = docxName;
    this.docxType = docxType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from a container, and the view is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams for that container
    // type. Attachment stays false so the call returns the item root instead of the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_handout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.delete_doc;
      AppCompatImageView deleteDoc = rootView.findViewById(id);
      if (deleteDoc == null) {
        break missingId;
      }

      id = R.id.docx_coursename;
      AppCompatTextView docxCoursename = rootView.findViewById(id);
      if (docxCoursename == null) {
        break missingId;
      }

      id = R.id.docx_lecturename;
      AppCompatTextView docxLecturename = rootView.findViewById(id);
      if (docxLecturename == null) {
        break missingId;
      }

      id = R.id.docx_name;
      AppCompatTextView docxName = rootView.findViewById(id);
      if (docxName == null) {
        break missingId;
      }

      id = R.id.docx_type;
      AppCompatImageView docxType = rootView.findViewById(id);
      if (docxType == null) {
        break missingId;
      }

      return new ItemHandoutBinding((CardView) rootView, deleteDoc, docxCoursename, docxLecturename,
          docxName, docxType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
