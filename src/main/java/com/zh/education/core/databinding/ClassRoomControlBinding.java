/*
 * Binds a LinearLayout root holding an image view and a seek bar, exposing both as final fields.
 * Callers inflate through one of the overloads or pass an existing view to bind. bind checks both
 * children before building the binding and throws if either is absent, so a successful call gives
 * two usable references.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ClassRoomControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roomControlPausePlay;

  @NonNull
  public final SeekBar roomControlPauseSeekbar;

  private ClassRoomControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roomControlPausePlay, @NonNull SeekBar roomControlPauseSeekbar) {
    this.rootView = rootView;
    this.roomControlPausePlay = roomControlPausePlay;
    this.roomControlPauseSeekbar = roomControlPauseSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassRoomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassRoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_room_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassRoomControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image view is looked up before the seek bar, so when both are absent the image view's id
    // is the one reported.
    missingId: {
      id = R.id.room_control_pause_play;
      ImageView roomControlPausePlay = rootView.findViewById(id);
      if (roomControlPausePlay == null) {
        break missingId;
      }

      id = R.id.room_control_pause_seekbar;
      SeekBar roomControlPauseSeekbar = rootView.findViewById(id);
      if (roomControlPauseSeekbar == null) {
        break missingId;
      }

      // rootView is cast rather than searched. A root that is not a LinearLayout fails here with
      // ClassCastException, after both children were found.
      return new ClassRoomControlBinding((LinearLayout) rootView, roomControlPausePlay,
          roomControlPauseSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
