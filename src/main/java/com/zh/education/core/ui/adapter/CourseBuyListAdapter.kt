/*
 * Shows one kind of course from a course container, with a single empty-state row whenever nothing
 * qualifies. update builds a fresh ItemInfo list: type 1 rows carry a CourseListDetailNew whose
 * isCourse matches the requested type, and type 0 is the empty row. It diffs the new list against
 * the old one, swaps the lists, and reports the changes. courseListType is fixed at construction
 * and is passed to each course holder when it is bound. It is separate from the filter string
 * given to update.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.databinding.ItemCourseEmptyBinding
import com.zh.education.core.databinding.ItemCourseListItem2Binding
import com.zh.education.core.ui.extras.CourseEmptyClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.holder.CourseEmptyHolder
import com.zh.education.core.ui.holder.CourseItemHolder2New
import com.zh.education.core.ui.holder.UnknownHolder

class CourseBuyListAdapter(
    private val courseListType: String,
    private val emptyCallback: CourseEmptyClickedCallback,
    private val itemCallback: CourseItemClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adds a d8 gap below every row, the empty row included, and no other offset.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val bottom = parent.resources.getDimension(R.dimen.d8).toInt()
            outRect.set(0, 0, 0, bottom)
        }
    }

    /**
     * type selects the holder in onCreateViewHolder; data is a CourseListDetailNew for type 1 and
     * null for the empty row.
     */
    private class ItemInfo(val type: Int, val data: Any? = null)

    private var items: ArrayList<ItemInfo> = arrayListOf()

    private class OrderListEmptyHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * Starts with the empty row, so the list shows the empty state until the first update.
     */
    init {
        items.add(ItemInfo(0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = ItemCourseEmptyBinding.inflate(inflater, parent, false)
                CourseEmptyHolder(view, parent, emptyCallback)
            }
            1 -> {
                val view = ItemCourseListItem2Binding.inflate(inflater, parent, false)
                CourseItemHolder2New(view, itemCallback)
            }
            else -> {
                UnknownHolder(View(parent.context))
            }
        }
    }

    /**
     * Binds with the constructor's courseListType, not with the type most recently passed to
     * update.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseItemHolder2New) {
            val data = items[position].data
            if (data is CourseListDetailNew) {
                holder.update(data, courseListType)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Example: items with isCourse values "1", null and "1", filtered with type "1", give two
     * type-1 rows. With type "2" they give no rows, and the check below adds one empty row.
     */
    fun update(data: CourseListDetailNew.CourseListContainer?, type: String) {
        val newItems = arrayListOf<ItemInfo>()
        if (data?.list != null) {
            if (data.list!!.isNotEmpty()) {
                data.list!!.forEach { cldn ->
                    if (cldn.isCourse != null) {
                        // ignoreCase is false, so the match is exact and case-sensitive: "A" does
                        // not match "a".
                        if (cldn.isCourse.equals(type, false)) {
                            newItems.add(ItemInfo(1, cldn))
                        }
                    }
                }
            } else {
                newItems.add(ItemInfo(0))
            }
        }
        // Covers a null container, a null list and a list in which nothing matched, so the list is
        // never left with zero rows.
        if (newItems.size <= 0) {
            newItems.add(ItemInfo(0))
        }
        // The diff reads both lists, so it must run while items still holds the old rows.
        val result = DiffUtil.calculateDiff(ItemStateDiff(items, newItems))
        items = newItems
        // The changes are dispatched after the swap, so any size or position the RecyclerView asks
        // for comes from the new list.
        result.dispatchUpdatesTo(this)
        notifyDataSetChanged()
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

        /**
         * Matching types mean the same item. With only types 0 and 1 in use, every course row
         * matches every other course row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        /**
         * Empty rows both hold null data, so one empty row replacing another compares equal and is
         * not rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }

}
