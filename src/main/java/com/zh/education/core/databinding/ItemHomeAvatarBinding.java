/*
 * Gives typed access to the LinearLayout root of the item_home_avatar layout and its three
 * children: a CardView, an ImageView and an AppCompatTextView. The inflate overloads feed the new
 * tree to bind. bind checks user_avatar, user_image and user_name in that order and throws a
 * NullPointerException naming the first one that is absent, so only a complete tree yields an
 * instance.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemHomeAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView userAvatar;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  private ItemHomeAvatarBinding(@NonNull LinearLayout rootView, @NonNull CardView userAvatar,
      @NonNull ImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no LayoutParams from a container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the returned value is the item
    // root rather than parent.
    View root = inflater.inflate(R.layout.item_home_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAvatarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.user_avatar;
      CardView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // even after all three lookups have succeeded.
      return new ItemHomeAvatarBinding((LinearLayout) rootView, userAvatar, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
