/*
 * Binds the item_settings_header layout: a ConstraintLayout root holding text and image views, a
 * GridLayout, several LinearLayout entries and a BadgeButton from the ezy.ui.view library. inflate
 * builds the tree and hands its root to bind. bind resolves eighteen required children by ID, in a
 * fixed order, and passes them to the private constructor, which stores them in final public
 * fields. Callers reach each child through those fields and the root through getRoot. If the
 * layout lacks any of the eighteen IDs, bind throws, so no partly bound object is ever returned.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

import ezy.ui.view.BadgeButton;

public final class ItemSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BadgeButton, so the view with this ID in the layout must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BadgeButton messageBox;

  @NonNull
  public final TextView questionCollectCount;

  @NonNull
  public final LinearLayout questionCollectLayout;

  @NonNull
  public final TextView questionLikesCount;

  @NonNull
  public final LinearLayout questionLikesLayout;

  @NonNull
  public final AppCompatTextView scanningQr;

  /**
   * This is the AndroidX GridLayout, not android.widget.GridLayout, and the layout must use the
   * same class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final GridLayout settingHeaderMenuGroup;

  /**
   * The six setting_item_header LinearLayout fields are separate lookups, and bind does not check
   * that they sit inside settingHeaderMenuGroup.
   */
  @NonNull
  public final LinearLayout settingItemHeaderHeadmaster;

  @NonNull
  public final LinearLayout settingItemHeaderMyQuestion;

  @NonNull
  public final LinearLayout settingItemHeaderOfflineClass;

  @NonNull
  public final LinearLayout settingItemHeaderOnlineAdmin;

  @NonNull
  public final LinearLayout settingItemHeaderOrderManager;

  @NonNull
  public final LinearLayout settingItemHeaderPublicLive;

  /**
   * A CardView, looked up separately from the ImageView held in userIm.
   */
  @NonNull
  public final CardView userAvatar;

  @NonNull
  public final ImageView userIm;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ImageView userinfoedit;

  @NonNull
  public final TextView userremark;

  /**
   * Takes the eighteen child parameters in the same order as the lookups in bind. Adding a view
   * therefore means adding a field, a parameter, an assignment and a lookup together.
   */
  private ItemSettingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeButton messageBox, @NonNull TextView questionCollectCount,
      @NonNull LinearLayout questionCollectLayout, @NonNull TextView questionLikesCount,
      @NonNull LinearLayout questionLikesLayout, @NonNull AppCompatTextView scanningQr,
      @NonNull GridLayout settingHeaderMenuGroup,
      @NonNull LinearLayout settingItemHeaderHeadmaster,
      @NonNull LinearLayout settingItemHeaderMyQuestion,
      @NonNull LinearLayout settingItemHeaderOfflineClass,
      @NonNull LinearLayout settingItemHeaderOnlineAdmin,
      @NonNull LinearLayout settingItemHeaderOrderManager,
      @NonNull LinearLayout settingItemHeaderPublicLive, @NonNull CardView userAvatar,
      @NonNull ImageView userIm, @NonNull AppCompatTextView userName,
      @NonNull ImageView userinfoedit, @NonNull TextView userremark) {
    this.rootView = rootView;
    this.messageBox = messageBox;
    this.questionCollectCount = questionCollectCount;
    this.questionCollectLayout = questionCollectLayout;
    this.questionLikesCount = questionLikesCount;
    this.questionLikesLayout = questionLikesLayout;
    this.scanningQr = scanningQr;
    this.settingHeaderMenuGroup = settingHeaderMenuGroup;
    this.settingItemHeaderHeadmaster = settingItemHeaderHeadmaster;
    this.settingItemHeaderMyQuestion = settingItemHeaderMyQuestion;
    this.settingItemHeaderOfflineClass = settingItemHeaderOfflineClass;
    this.settingItemHeaderOnlineAdmin = settingItemHeaderOnlineAdmin;
    this.settingItemHeaderOrderManager = settingItemHeaderOrderManager;
    this.settingItemHeaderPublicLive = settingItemHeaderPublicLive;
    this.userAvatar = userAvatar;
    this.userIm = userIm;
    this.userName = userName;
    this.userinfoedit = userinfoedit;
    this.userremark = userremark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a container.
   */
  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the layout root, not parent, comes back for bind.
   * Attaching afterwards requires parent to be non-null.
   */
  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the eighteen IDs from message_box to userremark, and the first null stops the walk. So
   * if both user_im and userremark are missing, only user_im is reported.
   */
  @NonNull
  public static ItemSettingsHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.message_box;
      BadgeButton messageBox = rootView.findViewById(id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.question_collect_count;
      TextView questionCollectCount = rootView.findViewById(id);
      if (questionCollectCount == null) {
        break missingId;
      }

      id = R.id.question_collect_layout;
      LinearLayout questionCollectLayout = rootView.findViewById(id);
      if (questionCollectLayout == null) {
        break missingId;
      }

      id = R.id.question_likes_count;
      TextView questionLikesCount = rootView.findViewById(id);
      if (questionLikesCount == null) {
        break missingId;
      }

      id = R.id.question_likes_layout;
      LinearLayout questionLikesLayout = rootView.findViewById(id);
      if (questionLikesLayout == null) {
        break missingId;
      }

      id = R.id.scanning_qr;
      AppCompatTextView scanningQr = rootView.findViewById(id);
      if (scanningQr == null) {
        break missingId;
      }

      id = R.id.setting_header_menu_group;
      GridLayout settingHeaderMenuGroup = rootView.findViewById(id);
      if (settingHeaderMenuGroup == null) {
        break missingId;
      }

      id = R.id.setting_item_header_headmaster;
      LinearLayout settingItemHeaderHeadmaster = rootView.findViewById(id);
      if (settingItemHeaderHeadmaster == null) {
        break missingId;
      }

      id = R.id.setting_item_header_my_question;
      LinearLayout settingItemHeaderMyQuestion = rootView.findViewById(id);
      if (settingItemHeaderMyQuestion == null) {
        break missingId;
      }

      id = R.id.setting_item_header_offline_class;
      LinearLayout settingItemHeaderOfflineClass = rootView.findViewById(id);
      if (settingItemHeaderOfflineClass == null) {
        break missingId;
      }

      id = R.id.setting_item_header_online_admin;
      LinearLayout settingItemHeaderOnlineAdmin = rootView.findViewById(id);
      if (settingItemHeaderOnlineAdmin == null) {
        break missingId;
      }

      id = R.id.setting_item_header_order_manager;
      LinearLayout settingItemHeaderOrderManager = rootView.findViewById(id);
      if (settingItemHeaderOrderManager == null) {
        break missingId;
      }

      id = R.id.setting_item_header_public_live;
      LinearLayout settingItemHeaderPublicLive = rootView.findViewById(id);
      if (settingItemHeaderPublicLive == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CardView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_im;
      ImageView userIm = rootView.findViewById(id);
      if (userIm == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userinfoedit;
      ImageView userinfoedit = rootView.findViewById(id);
      if (userinfoedit == null) {
        break missingId;
      }

      id = R.id.userremark;
      TextView userremark = rootView.findViewById(id);
      if (userremark == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root is of another type, even
      // after all lookups have passed.
      return new ItemSettingsHeaderBinding((ConstraintLayout) rootView, messageBox,
          questionCollectCount, questionCollectLayout, questionLikesCount, questionLikesLayout,
          scanningQr, settingHeaderMenuGroup, settingItemHeaderHeadmaster,
          settingItemHeaderMyQuestion, settingItemHeaderOfflineClass, settingItemHeaderOnlineAdmin,
          settingItemHeaderOrderManager, settingItemHeaderPublicLive, userAvatar, userIm, userName,
          userinfoedit, userremark);
    }
    // getResourceName renders the failed ID as package:type/name, so a missing message_box gives a
    // message ending in id/message_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
