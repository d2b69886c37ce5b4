/*
 * Binds the padded timeline item: a LinearLayout root with date and title AppCompatTextViews and a
 * TimelineView marker. inflate builds the tree from item_timeline_line_padding and delegates to
 * bind. bind resolves the date, title and marker in that order, then returns the holder or throws
 * on the first missing view. The fields match the plain and horizontal timeline holders, so code
 * filling one can fill another.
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

public final class ItemTimelineLinePaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final TimelineView timeMarker;

  private ItemTimelineLinePaddingBinding(@NonNull LinearLayout rootView,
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
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, because the inflater would
    // otherwise return the parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.item_timeline_line_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so whichever lookup fails leaves its own id for the
      // report.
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

      id = R.id.time_marker;
      // Found anywhere under the root. A view with this id of another type throws
      // ClassCastException on assignment.
      TimelineView timeMarker = rootView.findViewById(id);
      if (timeMarker == null) {
        break missingId;
      }

      return new ItemTimelineLinePaddingBinding((LinearLayout) rootView, textTimelineDate,
          textTimelineTitle, timeMarker);
    }
    // Only reached by a break, with id holding the failed lookup. For instance, a missing title
    // view yields the name of text_timeline_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
