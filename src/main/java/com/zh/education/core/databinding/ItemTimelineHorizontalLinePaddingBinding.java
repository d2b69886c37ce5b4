/*
 * Binds a timeline item with an extra ImageView: a LinearLayout root holding lecturerlogo, date
 * and title AppCompatTextViews, and a TimelineView marker. inflate creates the tree from
 * item_timeline_horizontal_line_padding and passes it to bind. bind checks the four children in a
 * fixed order and either builds the holder or throws for the first one missing. Apart from
 * lecturerlogo, the field names match the other timeline holders.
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
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.zh.education.core.R;

public final class ItemTimelineHorizontalLinePaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lecturerlogo;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final TimelineView timeMarker;

  private ItemTimelineHorizontalLinePaddingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lecturerlogo, @NonNull AppCompatTextView textTimelineDate,
      @NonNull AppCompatTextView textTimelineTitle, @NonNull TimelineView timeMarker) {
    this.rootView = rootView;
    this.lecturerlogo = lecturerlogo;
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
  public static ItemTimelineHorizontalLinePaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineHorizontalLinePaddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. Attaching is left to addView so that
    // the item root, not the parent, is bound.
    View root = inflater.inflate(R.layout.item_timeline_horizontal_line_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineHorizontalLinePaddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // lecturerlogo is checked first. If it and the marker are both absent, the exception names
      // lecturerlogo, and the marker is never looked up.
      id = R.id.lecturerlogo;
      // A view with this id that is not an ImageView throws ClassCastException here.
      ImageView lecturerlogo = rootView.findViewById(id);
      if (lecturerlogo == null) {
        break missingId;
      }

      id = R.id.text_timeline_date;
      AppCompatTextView textTimelineDate = rootView.findViewById(id);
      if (textTimelineDate == null) {
        break missingId;
      }

      // A found date view does not guarantee the rest. Each later lookup can still leave the block
      // with its own id.
      id = R.id.text_timeline_title;
      AppCompatTextView textTimelineTitle = rootView.findViewById(id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.time_marker;
      TimelineView timeMarker = rootView.findViewById(id);
      if (timeMarker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A layout whose root is another type fails with
      // ClassCastException, even when all four children exist.
      return new ItemTimelineHorizontalLinePaddingBinding((LinearLayout) rootView, lecturerlogo,
          textTimelineDate, textTimelineTitle, timeMarker);
    }
    // After a break, id names the view not found. For example, a missing title gives the full name
    // of R.id.text_timeline_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
