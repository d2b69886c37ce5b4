/*
 * Gives typed access to the card root of the item_mokaorank layout and its nine child views: a GIF
 * image, a FrameLayout, six text views and an ImageView. inflate builds the view tree, optionally
 * attaches it, and always finishes through bind. bind searches the tree for each ID in declaration
 * order and stops at the first one not found. It then reports that ID by resource name in a
 * NullPointerException. A successful bind returns an instance whose final fields never change.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMokaorankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GifImageView animateUserlogo;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final AppCompatTextView mokaorank;

  @NonNull
  public final AppCompatTextView mokaorankScore;

  @NonNull
  public final AppCompatTextView mokaorankTime;

  @NonNull
  public final AppCompatTextView mokaorankType;

  @NonNull
  public final AppCompatTextView mokaorankUsername;

  @NonNull
  public final AppCompatTextView mokaorankUserremark;

  @NonNull
  public final ImageView urerlogo;

  private ItemMokaorankBinding(@NonNull CardView rootView, @NonNull GifImageView animateUserlogo,
      @NonNull FrameLayout mask, @NonNull AppCompatTextView mokaorank,
      @NonNull AppCompatTextView mokaorankScore, @NonNull AppCompatTextView mokaorankTime,
      @NonNull AppCompatTextView mokaorankType, @NonNull AppCompatTextView mokaorankUsername,
      @NonNull AppCompatTextView mokaorankUserremark, @NonNull ImageView urerlogo) {
    this.rootView = rootView;
    this.animateUserlogo = animateUserlogo;
    this.mask = mask;
    this.mokaorank = mokaorank;
    this.mokaorankScore = mokaorankScore;
    this.mokaorankTime = mokaorankTime;
    this.mokaorankType = mokaorankType;
    this.mokaorankUsername = mokaorankUsername;
    this.mokaorankUserremark = mokaorankUserremark;
    this.urerlogo = urerlogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMokaorankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied here, so the root keeps no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMokaorankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. Attachment,
    // when requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.item_mokaorank, parent, false);
    // attachToParent set to true with a null parent is not supported, because addView is called on
    // the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMokaorankBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Nine lookups run in sequence, and a break leaves the block at the first null. Views after
    // that point are never searched. For instance, if mokaorank_score is absent, the lookups for
    // mokaorank_time through urerlogo are skipped and the score ID is the one named.
    missingId: {
      id = R.id.animateUserlogo;
      // findViewById returns its result cast to the declared type. A view with this ID that is not
      // a GifImageView (from the pl.droidsonroids.gif library) throws ClassCastException, not the
      // missing-view error.
      GifImageView animateUserlogo = rootView.findViewById(id);
      if (animateUserlogo == null) {
        break missingId;
      }

      // The mask ID is checked second, so when both this and the first ID are missing, the
      // exception names the first.
      id = R.id.mask;
      FrameLayout mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.mokaorank;
      AppCompatTextView mokaorank = rootView.findViewById(id);
      if (mokaorank == null) {
        break missingId;
      }

      id = R.id.mokaorank_score;
      AppCompatTextView mokaorankScore = rootView.findViewById(id);
      if (mokaorankScore == null) {
        break missingId;
      }

      id = R.id.mokaorank_time;
      AppCompatTextView mokaorankTime = rootView.findViewById(id);
      if (mokaorankTime == null) {
        break missingId;
      }

      id = R.id.mokaorank_type;
      AppCompatTextView mokaorankType = rootView.findViewById(id);
      if (mokaorankType == null) {
        break missingId;
      }

      id = R.id.mokaorank_username;
      AppCompatTextView mokaorankUsername = rootView.findViewById(id);
      if (mokaorankUsername == null) {
        break missingId;
      }

      id = R.id.mokaorank_userremark;
      AppCompatTextView mokaorankUserremark = rootView.findViewById(id);
      if (mokaorankUserremark == null) {
        break missingId;
      }

      id = R.id.urerlogo;
      // This field is declared as a plain ImageView, so any ImageView subclass found under this ID
      // is accepted.
      ImageView urerlogo = rootView.findViewById(id);
      if (urerlogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, matching the return type of getRoot.
      return new ItemMokaorankBinding((CardView) rootView, animateUserlogo, mask, mokaorank,
          mokaorankScore, mokaorankTime, mokaorankType, mokaorankUsername, mokaorankUserremark,
          urerlogo);
    }
    // The id variable still holds the ID whose lookup failed, so the name resolved here is exactly
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
