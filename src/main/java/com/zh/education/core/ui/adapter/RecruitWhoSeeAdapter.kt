/*
 * Shows entries from an AttendanceNotesContainer in a RecyclerView, starting with a block of
 * placeholder rows until real data arrives. Each ItemInfo row carries a type, which picks its
 * holder in onCreateViewHolder, and optional data for binding. update replaces the rows through
 * ItemStateDiff and DiffUtil, or with one empty-state row when there is no data. append adds rows
 * at the end and then refreshes the whole list. ItemDecoration adds side and top spacing except
 * around the header and empty-state views.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.AttendanceNotesDetail
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.databinding.RecruitItemWhoSeeBinding
import com.zh.education.core.ui.holder.AttendanceHolder
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.RecruitManagerWhoSeeHolder
import com.zh.education.core.ui.holder.UnknownHolder

class RecruitWhoSeeAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<ItemInfo>()
    /**
     * Starts true; nothing in this adapter reads or changes it, so callers decide what it means.
     */
    var hasMore = true

    init {
        // Placeholder rows shown until the first update
        items.add(ItemInfo(0))
        // Eight type-0 rows with null data, so getItemCount is 8 before the first update. DiffUtil
        // then matches them by type: an update with three entries turns three of them into changed
        // rows and removes the other five, while an empty update removes all eight and inserts one
        // empty-state row.
        items.add(ItemInfo(0))
        items.add(ItemInfo(0))
        items.add(ItemInfo(0))
        items.add(ItemInfo(0))
        items.add(ItemInfo(0))
        items.add(ItemInfo(0))
        items.add(ItemInfo(0))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).let {
            when (viewType) {
                0 -> RecruitManagerWhoSeeHolder(
                    RecruitItemWhoSeeBinding.inflate(it, parent, false)
                )
                1 -> ClassEmptyHolder(
                    ItemClassNoItemBinding.inflate(it, parent, false)
                )
                else -> UnknownHolder(
                    View(parent.context)
                )
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-state holder always gets the same fixed text.
        when (holder) {
            is ClassEmptyHolder -> {
                holder.update("暂无数据")
            }
            is AttendanceHolder -> {
                items[position].apply {
                    (this.data as? AttendanceNotesDetail)?.apply {
                        holder.updateClass(this)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun update(data: AttendanceNotesDetail.AttendanceNotesContainer?) {
        val items = ArrayList<ItemInfo>()
        // Null data, a null list and an empty list all give exactly one type-1 row, so the
        // non-null assertion below only runs when data exists.
        if (data?.list.isNullOrEmpty()) {
            items.add(ItemInfo(1))
        } else {
            data!!.list?.forEach {
                items.add(ItemInfo(0, data = it))
            }
        }
        val stateDiff = ItemStateDiff(this.items, items)
        // The diff is computed before items is replaced, and items is replaced before dispatch, so
        // the adapter already reports the new size when the notifications are applied.
        val diffResult = DiffUtil.calculateDiff(stateDiff)
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Adds one type-0 row per entry after all existing rows, leaving the current rows untouched; a
     * null or empty list adds nothing, yet every row is still refreshed.
     */
    fun append(data: AttendanceNotesDetail.AttendanceNotesContainer?) {
        data?.list?.apply {
            if (this.isNotEmpty()) {
                this.forEach {
                    items.add(ItemInfo(0, data = it))
                }
            }
        }
        notifyDataSetChanged()
    }

    private class ItemInfo(val type: Int, val data: Any? = null)

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Header and empty-state views sit flush; any other view gets the d12 size on both
            // sides, d8 above and no bottom offset.
            when (view.id) {
                R.id.item_course_header_layout -> {
                    outRect.set(0, 0, 0, 0)
                }
                R.id.item_course_empty -> {
                    outRect.set(0, 0, 0, 0)
                }
                else -> {
                    val padding = parent.resources.getDimension(R.dimen.d8).toInt()
                    val rightPadding = parent.resources.getDimension(R.dimen.d12).toInt()
                    outRect.set(
                        rightPadding,
                        padding,
                        rightPadding,
                        0
                    )
                }
            }
        }
    }

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldData.size
        }

        override fun getNewListSize(): Int {
            return newData.size
        }

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Type is the only identity, so data rows and placeholder rows count as the same item
            // at matching positions.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Entries compare through their equals; placeholder rows both hold null and always
            // match each other.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }
}
