/*
 * Inflates or wraps the item_home_broadcast layout and holds typed references to its root
 * ConstraintLayout and four children: a logo image, a notice text, an arrow image and a
 * TextSwitcher. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order. It builds an instance only when all four are found, so every public field is non-null
 * once an instance exists. A missing child makes bind throw a NullPointerException that carries
 * that child's resource name.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemHomeBroadcastBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView broadcastLogo;

  @NonNull
  public final AppCompatTextView broadcastNotice;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final TextSwitcher textSwitcher;

  private ItemHomeBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView broadcastLogo, @NonNull AppCompatTextView broadcastNotice,
      @NonNull AppCompatImageView itemArrow, @NonNull TextSwitcher textSwitcher) {
    this.rootView = rootView;
    this.broadcastLogo = broadcastLogo;
    this.broadcastNotice = broadcastNotice;
    this.itemArrow = itemArrow;
    this.textSwitcher = textSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout_ attributes on the root resolve against it;
    // attaching happens in the next step, so when attachToParent is true the parent must be
    // non-null or the addView call throws.
    View root = inflater.inflate(R.layout.item_home_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBroadcastBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, if broadcast_logo is found but broadcast_notice is not, id still holds
    // broadcast_notice at the break, so the message names it and the last two lookups never run.
    missingId: {
      id = R.id.broadcast_logo;
      AppCompatImageView broadcastLogo = rootView.findViewById(id);
      if (broadcastLogo == null) {
        break missingId;
      }

      id = R.id.broadcast_notice;
      AppCompatTextView broadcastNotice = rootView.findViewById(id);
      if (broadcastNotice == null) {
        break missingId;
      }

      id = R.id.item_arrow;
      AppCompatImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.text_switcher;
      TextSwitcher textSwitcher = rootView.findViewById(id);
      if (textSwitcher == null) {
        break missingId;
      }

      return new ItemHomeBroadcastBinding((ConstraintLayout) rootView, broadcastLogo,
          broadcastNotice, itemArrow, textSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
