/*
 * Binds the activity_my_handmaster layout. inflate builds the tree from that resource, and bind
 * looks up nine required views by id. It then stores them, with the CoordinatorLayout root, in a
 * holder whose fields are never null. A missing id stops bind with a NullPointerException carrying
 * the resource name of the first id not found, checked in the order of the lookups below. bind can
 * also be called directly on a tree inflated elsewhere.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityMyHandmasterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView headMasterChat;

  @NonNull
  public final AppCompatTextView headMasterPhone;

  @NonNull
  public final AppCompatTextView headMasterQq;

  @NonNull
  public final LinearLayout teacherPhone;

  @NonNull
  public final LinearLayout teacherQq;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final CardView userAvatarGroup;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Three AppCompatTextView parameters and two LinearLayout parameters sit side by side. The
   * argument order at the call in bind is what ties each field to the right view, and a swap would
   * still compile.
   */
  private ActivityMyHandmasterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView headMasterChat, @NonNull AppCompatTextView headMasterPhone,
      @NonNull AppCompatTextView headMasterQq, @NonNull LinearLayout teacherPhone,
      @NonNull LinearLayout teacherQq, @NonNull Toolbar toolbar, @NonNull ImageView userAvatar,
      @NonNull CardView userAvatarGroup, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.headMasterChat = headMasterChat;
    this.headMasterPhone = headMasterPhone;
    this.headMasterQq = headMasterQq;
    this.teacherPhone = teacherPhone;
    this.teacherQq = teacherQq;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userAvatarGroup = userAvatarGroup;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params written on the XML root are not applied, and the tree is left
   * detached for the caller to add.
   */
  @NonNull
  public static ActivityMyHandmasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false makes LayoutInflater return the layout's root rather than
   * the parent, which bind needs. addView then attaches it, so a true flag requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityMyHandmasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_handmaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHandmasterBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error below.
    int id;
    // Example: a tree missing head_master_qq passes the first two checks and breaks at the third
    // with id equal to R.id.head_master_qq. Later views such as user_name are then never looked
    // up.
    missingId: {
      id = R.id.head_master_chat;
      AppCompatTextView headMasterChat = rootView.findViewById(id);
      if (headMasterChat == null) {
        break missingId;
      }

      id = R.id.head_master_phone;
      AppCompatTextView headMasterPhone = rootView.findViewById(id);
      if (headMasterPhone == null) {
        break missingId;
      }

      id = R.id.head_master_qq;
      AppCompatTextView headMasterQq = rootView.findViewById(id);
      if (headMasterQq == null) {
        break missingId;
      }

      id = R.id.teacher_phone;
      LinearLayout teacherPhone = rootView.findViewById(id);
      if (teacherPhone == null) {
        break missingId;
      }

      id = R.id.teacher_qq;
      LinearLayout teacherQq = rootView.findViewById(id);
      if (teacherQq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_avatar_group;
      CardView userAvatarGroup = rootView.findViewById(id);
      if (userAvatarGroup == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type throws ClassCastException here, after
      // all nine lookups pass.
      return new ActivityMyHandmasterBinding((CoordinatorLayout) rootView, headMasterChat,
          headMasterPhone, headMasterQq, teacherPhone, teacherQq, toolbar, userAvatar,
          userAvatarGroup, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
