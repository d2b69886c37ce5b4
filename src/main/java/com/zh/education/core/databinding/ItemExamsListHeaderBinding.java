/*
 * Wraps R.layout.item_exams_list_header: it inflates or accepts the header's root, then resolves
 * four menu LinearLayouts, a GridLayout, two count and rate text views and a title layout by ID.
 * Lookups run in a fixed order and stop at the first null, so the exception names only the
 * earliest missing ID. questionBankHeaderLayout is not looked up at all; it is the root itself,
 * cast to ConstraintLayout. As a result, a layout can rename or drop that ID without breaking
 * bind, but it cannot change the root's class.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout examsItemMenuMock;

  @NonNull
  public final LinearLayout examsItemMenuOffline;

  @NonNull
  public final LinearLayout examsItemMenuRecord;

  @NonNull
  public final LinearLayout examsItemMenuWrongBook;

  @NonNull
  public final GridLayout homeItemMenusGroup;

  @NonNull
  public final AppCompatTextView itemDoneCount;

  @NonNull
  public final AppCompatTextView itemDoneRate;

  @NonNull
  public final LinearLayout itemTitleLayout;

  /**
   * Holds the same object that getRoot returns; bind takes it from the root, not from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout questionBankHeaderLayout;

  private ItemExamsListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout examsItemMenuMock, @NonNull LinearLayout examsItemMenuOffline,
      @NonNull LinearLayout examsItemMenuRecord, @NonNull LinearLayout examsItemMenuWrongBook,
      @NonNull GridLayout homeItemMenusGroup, @NonNull AppCompatTextView itemDoneCount,
      @NonNull AppCompatTextView itemDoneRate, @NonNull LinearLayout itemTitleLayout,
      @NonNull ConstraintLayout questionBankHeaderLayout) {
    this.rootView = rootView;
    this.examsItemMenuMock = examsItemMenuMock;
    this.examsItemMenuOffline = examsItemMenuOffline;
    this.examsItemMenuRecord = examsItemMenuRecord;
    this.examsItemMenuWrongBook = examsItemMenuWrongBook;
    this.homeItemMenusGroup = homeItemMenusGroup;
    this.itemDoneCount = itemDoneCount;
    this.itemDoneRate = itemDoneRate;
    this.itemTitleLayout = itemTitleLayout;
    this.questionBankHeaderLayout = questionBankHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the header root itself; the parent
    // only lends layout params until the manual addView below.
    View root = inflater.inflate(R.layout.item_exams_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamsListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // If several IDs are absent, only the first in this order is reported. For example, with
    // exams_item_menu_offline and item_done_rate both missing, the message names
    // exams_item_menu_offline.
    missingId: {
      id = R.id.exams_item_menu_mock;
      LinearLayout examsItemMenuMock = rootView.findViewById(id);
      if (examsItemMenuMock == null) {
        break missingId;
      }

      id = R.id.exams_item_menu_offline;
      LinearLayout examsItemMenuOffline = rootView.findViewById(id);
      if (examsItemMenuOffline == null) {
        break missingId;
      }

      id = R.id.exams_item_menu_record;
      LinearLayout examsItemMenuRecord = rootView.findViewById(id);
      if (examsItemMenuRecord == null) {
        break missingId;
      }

      id = R.id.exams_item_menu_wrong_book;
      LinearLayout examsItemMenuWrongBook = rootView.findViewById(id);
      if (examsItemMenuWrongBook == null) {
        break missingId;
      }

      id = R.id.home_item_menus_group;
      // The found view is cast to GridLayout on assignment, so a view of another class under this
      // ID throws ClassCastException instead of the missing-view error.
      GridLayout homeItemMenusGroup = rootView.findViewById(id);
      if (homeItemMenusGroup == null) {
        break missingId;
      }

      id = R.id.item_done_count;
      AppCompatTextView itemDoneCount = rootView.findViewById(id);
      if (itemDoneCount == null) {
        break missingId;
      }

      id = R.id.item_done_rate;
      AppCompatTextView itemDoneRate = rootView.findViewById(id);
      if (itemDoneRate == null) {
        break missingId;
      }

      id = R.id.item_title_layout;
      LinearLayout itemTitleLayout = rootView.findViewById(id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      // No check is needed here because the root is never null at this point; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout questionBankHeaderLayout = (ConstraintLayout) rootView;

      return new ItemExamsListHeaderBinding((ConstraintLayout) rootView, examsItemMenuMock,
          examsItemMenuOffline, examsItemMenuRecord, examsItemMenuWrongBook, homeItemMenusGroup,
          itemDoneCount, itemDoneRate, itemTitleLayout, questionBankHeaderLayout);
    }
    // getResourceName turns the numeric id back into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
