/*
 * Holds a LinearLayout root with two AppCompatTextView children and a TimelineView marker, all
 * found by id. inflate builds the tree from its layout and passes it to bind. bind resolves the
 * date, title and marker in that order, then either returns the holder or throws for the first
 * view that is missing. The same three ids and field names appear in the other timeline holders,
 * so code using these fields reads alike across them.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.zh.education.core.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final TimelineView timeMarker;

  private ItemTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTimelineDate,
      @NonNull AppCompatTextView textTimelineTitle, @NonNull TimelineView timeMarker) {
    this.rootView = rootView;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineTitle = textTimelineTitle;
    this.timeMarker = timeMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView gives the same attachment as letting the inflater do
    // it. It also keeps the returned view the item root rather than the parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      id = R.id.text_timeline_date;
      AppCompatTextView textTimelineDate = rootView.findViewById(id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      AppCompatTextView textTimelineTitle = rootView.findViewById(id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      // A view under this id that is not a TimelineView throws ClassCastException on assignment
      // instead of reaching the missing-view report.
      id = R.id.time_marker;
      TimelineView timeMarker = rootView.findViewById(id);
      if (timeMarker == null) {
        break missingId;
      }

      return new ItemTimelineBinding((LinearLayout) rootView, textTimelineDate, textTimelineTitle,
          timeMarker);
    }
    // Reached only through a break, so id holds the id of the first view not found: date, then
    // title, then marker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
