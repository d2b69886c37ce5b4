/*
 * Binds a list of CourseLiveDetail items to timeline rows in a RecyclerView. getItemViewType asks
 * TimelineView for a row type based on position and item count, and that type is passed to each
 * new TimeLineViewHolder. The row layout comes from the orientation and line-padding flag given to
 * the constructor. onBindViewHolder draws a marker by live status, shows or hides the date, sets
 * the name and lecturer avatar, and forwards row clicks to the callback. The context used while
 * binding is captured in onCreateViewHolder, so a holder must be created before any bind.
 */
package com.zh.education.other.testv;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.vipulasri.timelineview.TimelineView;
import com.zh.education.core.R;
import com.zh.education.core.data.net.entity.CourseLiveDetail;
import com.zh.education.core.ui.extras.LiveItemClickedCallback;
import com.zh.education.other.testv.model.Orientation;
import com.zh.education.other.testv.utils.VectorDrawableUtils;

import java.util.List;

public class TimeLineAdapter
        extends RecyclerView.Adapter<TimeLineViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<CourseLiveDetail> mFeedList;
    private Orientation mOrientation;
    /**
     * The default true is always replaced by the constructor argument.
     */
    private boolean mWithLinePadding = true;
    private LiveItemClickedCallback callback;

    public TimeLineAdapter(List<CourseLiveDetail> feedList, Orientation orientation, boolean withLinePadding, LiveItemClickedCallback callback) {
        mFeedList = feedList;
        mOrientation = orientation;
        mWithLinePadding = withLinePadding;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the total count as well as the position, so a row's type can change
        // when the list grows or shrinks.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        // mContext is refreshed from the parent on every call, and onBindViewHolder reads it to
        // build marker drawables.
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);

        View view;
        // Four layouts are possible. For example, HORIZONTAL with padding uses
        // item_timeline_horizontal_line_padding, and VERTICAL without padding uses item_timeline.
        if (mOrientation == Orientation.HORIZONTAL) {
            view = mLayoutInflater.inflate(mWithLinePadding ? R.layout.item_timeline_horizontal_line_padding : R.layout.item_timeline_horizontal, parent, false);
        } else {
            view = mLayoutInflater.inflate(mWithLinePadding ? R.layout.item_timeline_line_padding : R.layout.item_timeline, parent, false);
        }
        Log.e("hook", viewType + "  --  ");
        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {
        final CourseLiveDetail timeLineModel = mFeedList.get(position);
        // Status 0 gets the inactive marker tinted blue and status 1 the active marker tinted red.
        // Any other value gets the plain marker with text_red.
        if (timeLineModel.getLiveStatus() == 0) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(mContext, R.drawable.ic_marker_inactive, R.color.blue));
        } else if (timeLineModel.getLiveStatus() == 1) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(mContext, R.drawable.ic_marker_active, R.color.red));
        } else {
            holder.mTimelineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.ic_marker), ContextCompat.getColor(mContext, R.color.text_red));
        }

        // getLiveTime must not be null here. An empty string sets the date view to GONE, so it
        // takes no space in the row.
        if (!timeLineModel.getLiveTime().isEmpty()) {
            holder.mDate.setVisibility(View.VISIBLE);
            holder.mDate.setText(timeLineModel.getLiveTime());
        } else {
            holder.mDate.setVisibility(View.GONE);
        }
        Log.e("hook", timeLineModel.getLiveName() + "  --  ");
        holder.mMessage.setText(timeLineModel.getLiveName());

        // The listener captures the item bound to this row at bind time. callback must be
        // non-null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callback.onClick(timeLineModel);
                Log.e("hook", "click  --  ");
            }
        });
        // Glide loads with the avatar view's own context and shows avatar_a if the load fails.
        // getLecturer must not return null.
        Glide.with(holder.lecturerlogo.getContext())
                .load(timeLineModel.getLecturer().getHeadImgUrl())
                .error(R.drawable.avatar_a)
                .into(holder.lecturerlogo);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (mFeedList != null ? mFeedList.size() : 0);
    }


}
