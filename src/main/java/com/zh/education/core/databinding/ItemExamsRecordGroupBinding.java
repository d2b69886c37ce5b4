/*
 * Binds R.layout.item_exams_record_group, a CardView root, to fields for a logo image, an arrow
 * image and count and title texts. Both inflate paths create the tree without attaching,
 * optionally add it to the parent, and end in bind. bind resolves broadcast_logo, item_arrow,
 * item_sub_count and item_title in order. homeListItemLayout is not an ID lookup but the root cast
 * to CardView, so it is always the same view as getRoot.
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

public final class ItemExamsRecordGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView broadcastLogo;

  /**
   * Same object as rootView; bind assigns it from the root, not from findViewById.
   */
  @NonNull
  public final CardView homeListItemLayout;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final AppCompatTextView itemSubCount;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ItemExamsRecordGroupBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView broadcastLogo, @NonNull CardView homeListItemLayout,
      @NonNull AppCompatImageView itemArrow, @NonNull AppCompatTextView itemSubCount,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.broadcastLogo = broadcastLogo;
    this.homeListItemLayout = homeListItemLayout;
    this.itemArrow = itemArrow;
    this.itemSubCount = itemSubCount;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsRecordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card root rather than the parent, so the next steps work on
    // the group row itself.
    View root = inflater.inflate(R.layout.item_exams_record_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsRecordGroupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.broadcast_logo;
      AppCompatImageView broadcastLogo = rootView.findViewById(id);
      if (broadcastLogo == null) {
        break missingId;
      }

      // The cast runs after broadcast_logo is found. A non-CardView root therefore throws
      // ClassCastException, unless broadcast_logo is missing, in which case that ID is reported
      // first.
      CardView homeListItemLayout = (CardView) rootView;

      id = R.id.item_arrow;
      AppCompatImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_sub_count;
      AppCompatTextView itemSubCount = rootView.findViewById(id);
      if (itemSubCount == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemExamsRecordGroupBinding((CardView) rootView, broadcastLogo,
          homeListItemLayout, itemArrow, itemSubCount, itemTitle);
    }
    // Example: if only item_sub_count is absent, id was last set to it, so the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
