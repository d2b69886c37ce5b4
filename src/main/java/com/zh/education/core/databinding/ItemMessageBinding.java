/*
 * Holds typed references to the card root of the item_message layout and to its five child views,
 * so callers do not repeat lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order, casts the root to CardView, and fails
 * with a NullPointerException that names the first absent ID. All fields are final and are set
 * once by the private constructor.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView deleteDoc;

  @NonNull
  public final AppCompatTextView messageName;

  @NonNull
  public final AppCompatTextView messageSubtitle;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatImageView messageType;

  private ItemMessageBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deleteDoc,
      @NonNull AppCompatTextView messageName, @NonNull AppCompatTextView messageSubtitle,
      @NonNull AppCompatTextView messageTime, @NonNull AppCompatImageView messageType) {
    this.rootView = rootView;
    this.deleteDoc = deleteDoc;
    this.messageName = messageName;
    this.messageSubtitle = messageSubtitle;
    this.messageTime = messageTime;
    this.messageType = messageType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build the root's layout params. Attaching is done
    // by hand below, so the view tree is created the same way whether or not it is attached.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labelled block ends in one of two ways: a return once every view is found, or a break at
    // the first absent view. Only that first missing ID reaches the exception. For example, if
    // message_name and message_time are both absent, only message_name is reported.
    missingId: {
      id = R.id.delete_doc;
      AppCompatImageView deleteDoc = rootView.findViewById(id);
      if (deleteDoc == null) {
        break missingId;
      }

      id = R.id.message_name;
      AppCompatTextView messageName = rootView.findViewById(id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.message_subtitle;
      AppCompatTextView messageSubtitle = rootView.findViewById(id);
      if (messageSubtitle == null) {
        break missingId;
      }

      id = R.id.message_time;
      AppCompatTextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_type;
      AppCompatImageView messageType = rootView.findViewById(id);
      if (messageType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemMessageBinding((CardView) rootView, deleteDoc, messageName, messageSubtitle,
          messageTime, messageType);
    }
    // getResourceName returns the full name in package:type/entry form, and that name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
