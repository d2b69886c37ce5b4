/*
 * Binds the horizontal timeline item: a LinearLayout root with date and title AppCompatTextViews
 * and a TimelineView marker. inflate turns the item_timeline_horizontal layout into a view tree
 * and hands it to bind. bind looks up the three children in a fixed order and returns the holder
 * only if all are present; otherwise it throws, naming the first missing id.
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

public final class ItemTimelineHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final TimelineView timeMarker;

  private ItemTimelineHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTimelineDate, @NonNull AppCompatTextView textTimelineTitle,
      @NonNull TimelineView timeMarker) {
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
  public static ItemTimelineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the item's own view. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_timeline_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The first lookup. If the date view is missing, neither the title nor the marker is
      // checked, and the date id is reported.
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

      // The marker is checked last. If the layout's marker were given another id, the two text
      // views would still be found before the failure is reported under time_marker.
      id = R.id.time_marker;
      TimelineView timeMarker = rootView.findViewById(id);
      if (timeMarker == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view message.
      return new ItemTimelineHorizontalBinding((LinearLayout) rootView, textTimelineDate,
          textTimelineTitle, timeMarker);
    }
    // id holds the id of the lookup that failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
