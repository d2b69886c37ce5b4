/*
 * Shows course entries, or a single placeholder row when there are none. The adapter keeps a list
 * of ItemInfo pairs, each holding a view type and an optional payload. getItemViewType reads the
 * type, onCreateViewHolder picks the holder from it, and onBindViewHolder passes the payload only
 * to CourseItemHolder. update rebuilds the list from a container, and DiffUtil compares the old
 * and new lists so that only the changed rows are notified.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.databinding.ItemCourseListItemBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.holder.CourseItemHolder
import com.zh.education.core.ui.holder.UnknownHolder

class CourseListAdapter(
    private val courseListType: String,
    private val itemCallback: CourseItemClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<ItemInfo>();

    init {
        // Type 0 is TYPE_EMPTY_ITEM, so the placeholder is already showing before the first update
        // arrives.
        this.items.add(ItemInfo(0));
    }

    companion object {
        private const val TYPE_EMPTY_ITEM = 0;
        private const val TYPE_ITEM_WITH_DATA = 1;
    }

    /**
     * The placeholder layout is static, so its holder carries no fields and is never bound.
     */
    private class OrderListEmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context);
        when (viewType) {
            TYPE_ITEM_WITH_DATA -> {
                val binding = ItemCourseListItemBinding.inflate(inflater, parent, false);
                return CourseItemHolder(binding, courseListType, itemCallback);
            }
            TYPE_EMPTY_ITEM -> {
                val emptyView = inflater.inflate(R.layout.item_order_no_item, parent, false);
                return OrderListEmptyHolder(emptyView);
            }
            else -> {
                // update only produces types 0 and 1, so any other type just gets a bare, empty
                // View.
                return UnknownHolder(View(parent.context));
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CourseItemHolder -> {
                val data = items[position].data;
                // The type check guards against a payload of another type, which is then left
                // unbound rather than failing.
                if (data is CourseListDetail) {
                    holder.update(data);
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.count();
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun update(data: CourseListDetail.CourseListContainer?) {
        val newItems = ArrayList<ItemInfo>();
        val orderList = data?.list;
        // A null container, a null list and an empty list all give exactly one placeholder row.
        if (orderList.isNullOrEmpty()) {
            newItems.add(ItemInfo(TYPE_EMPTY_ITEM));
        } else {
            orderList.forEach {
                newItems.add(ItemInfo(TYPE_ITEM_WITH_DATA, it));
            }
        }
        // The diff is computed against the old list before the swap. items must then be replaced
        // before dispatching, because the notifications trigger binds that read items.
        val diffResult = DiffUtil.calculateDiff(ItemStateDiff(items, newItems));
        items = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val margin = parent.resources.getDimension(R.dimen.d8).toInt();
            // Only a bottom gap is added, one d8 dimension per row, so rows are spaced apart
            // without any top or side padding.
            outRect.set(0, 0, 0, margin)
        }
    }

    /**
     * data stays null for the placeholder row.
     */
    private class ItemInfo(val type: Int, val data: Any? = null)

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldData.count();
        }

        override fun getNewListSize(): Int {
            return newData.count();
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the view type only, so all data rows match by position and an edit shows
            // up as a content change. For example, old [A,B] against new [A,C] gives one change at
            // position 1.
            return oldData[oldItemPosition].type == newData[newItemPosition].type;
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This uses the payload's equals. Two placeholders compare null to null, so they count
            // as unchanged.
            return oldData[oldItemPosition].data == newData[newItemPosition].data;
        }
    }
}
