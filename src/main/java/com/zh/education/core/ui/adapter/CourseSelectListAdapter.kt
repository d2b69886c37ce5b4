/*
 * Lists course categories with at most one highlighted, tracked by mCurrentPosition (negative
 * means none). A tap only reports its position to the callback; the highlight moves only when the
 * caller then calls setSelectItemPosition. That method builds a synthetic DiffUtil callback that
 * marks just the old and new selected indexes as changed, so only those rows are rebound and the
 * rest stay untouched.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.CourseSelectItemSelectionCallback

class CourseSelectListAdapter(
    private val itemData: List<CourseCategory>,
    private val itemCallback: CourseSelectItemSelectionCallback,
    private var mCurrentPosition: Int = -1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every edge gets 4dp, so neighbouring cells end up 8dp apart, with 4dp at the list
            // border.
            val offset = AndroidUtils.dp2px(parent.context, 4F);
            outRect.set(offset, offset, offset, offset);
        }
    }

    private class CourseSelectListItemHolder(
        itemView: View,
        callback: CourseSelectItemSelectionCallback
    ) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.item_title);

        init {
            itemView.setOnClickListener {
                // The position is read at tap time, so it tracks the row's current place. It can
                // be RecyclerView.NO_POSITION while a layout change is pending.
                callback.onSelect(adapterPosition, null);
            }
        }

        fun update(item: CourseCategory) {
            label.text = item.categoryName;
        }

        fun setSelected(selected: Boolean) {
            // The highlight relies on the view's selected state, so the layout's state-based
            // drawables decide how it looks.
            label.isSelected = selected;
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_course_select_list_item, parent, false);
        return CourseSelectListItemHolder(view, itemCallback);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CourseSelectListItemHolder -> {
                holder.update(itemData[position]);
                holder.setSelected(position == mCurrentPosition);
            }
        }
    }

    override fun getItemCount(): Int {
        return itemData.count();
    }

    fun setSelectItemPosition(position: Int) {
        // This clears an existing selection: passing the old index as both old and new marks only
        // that row as changed.
        if (position < 0 && mCurrentPosition >= 0) {
            val diffResult = DiffUtil.calculateDiff(
                ItemSelectStateDiff(itemCount, mCurrentPosition, mCurrentPosition),
                false
            );
            // The field is updated before dispatching, because the resulting rebind reads it
            // through onBindViewHolder.
            mCurrentPosition = position;
            diffResult.dispatchUpdatesTo(this);
        } else if (mCurrentPosition < 0) {
            val diffResult = DiffUtil.calculateDiff(
                ItemSelectStateDiff(itemCount, position, position),
                false
            );
            mCurrentPosition = position;
            diffResult.dispatchUpdatesTo(this);
        } else if (position != mCurrentPosition) {
            val diffResult = DiffUtil.calculateDiff(
                ItemSelectStateDiff(itemCount, mCurrentPosition, position),
                false
            );
            mCurrentPosition = position;
            diffResult.dispatchUpdatesTo(this);
        }
    }

    private class ItemSelectStateDiff(
        private val totalCount: Int,
        private val oldIndex: Int,
        private val newIndex: Int
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return totalCount;
        }

        override fun getNewListSize(): Int {
            return totalCount;
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Every position is the same item, so DiffUtil reports no inserts, removals or moves,
            // only changes.
            return true;
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A row counts as changed if it was selected before or is selected now. With oldIndex
            // 2 and newIndex 5, only positions 2 and 5 return false.
            return (oldItemPosition != oldIndex) && (newItemPosition != newIndex)
        }
    }
}
