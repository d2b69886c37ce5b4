package com.zh.education.other.testv;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.zh.education.core.R;

/**
 * One row of the live timeline: its marker line, date, title and the lecturer's picture.
 */
public class TimeLineViewHolder extends RecyclerView.ViewHolder {

    public TimelineView mTimelineView;
    public TextView mDate;
    public TextView mMessage;
    public ImageView lecturerlogo;

    /** viewType is TimelineView.getTimeLineViewType's: which ends of the line this row draws. */
    public TimeLineViewHolder(View itemView, int viewType) {
        super(itemView);
        mTimelineView = itemView.findViewById(R.id.time_marker);
        mDate = itemView.findViewById(R.id.text_timeline_date);
        mMessage = itemView.findViewById(R.id.text_timeline_title);
        lecturerlogo = itemView.findViewById(R.id.lecturerlogo);
        mTimelineView.initLine(viewType);
    }
}
