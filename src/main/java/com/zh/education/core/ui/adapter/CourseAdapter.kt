/*
 * Builds the rows of a course list in which a header row always sits at position 0. It is followed
 * either by one row per CourseListDetail, or by a single empty row when the container or its list
 * is null or empty. Each ItemInfo carries a type (0 course, 1 header, 2 empty), which
 * getItemViewType returns and onCreateViewHolder maps to binding-based holders wired to the item,
 * menu and empty callbacks. update(container) rebuilds the rows and dispatches a DiffUtil result,
 * while update() rebinds every row. The nested ItemDecoration adds spacing around course rows
 * only, telling rows apart by the id of their root view.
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
import com.zh.education.core.databinding.ItemCourseEmptyBinding
import com.zh.education.core.databinding.ItemCourseHeaderBinding
import com.zh.education.core.databinding.ItemCourseListItem2Binding
import com.zh.education.core.ui.extras.CourseEmptyClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.extras.CourseMenuClickedCallback
import com.zh.education.core.ui.holder.CourseEmptyHolder
import com.zh.education.core.ui.holder.CourseHeaderHolder
import com.zh.education.core.ui.holder.CourseItemHolder2
import com.zh.education.core.ui.holder.UnknownHolder

class CourseAdapter(
    private val menuCallback: CourseMenuClickedCallback,
    private val emptyCallback: CourseEmptyClickedCallback,
    private val itemCallback: CourseItemClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<ItemInfo>()

    /**
     * Only the header exists until the first update; no empty row is shown yet.
     */
    init {
        // 添加头布局
        items.add(ItemInfo(1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                // item
                val view = ItemCourseListItem2Binding.inflate(inflater, parent, false)
                CourseItemHolder2(view, itemCallback)
            }

            1 -> {
                // header
                val view = ItemCourseHeaderBinding.inflate(inflater, parent, false)
                CourseHeaderHolder(view, menuCallback)
            }

            2 -> {
                // empty
                val view = ItemCourseEmptyBinding.inflate(inflater, parent, false)
                CourseEmptyHolder(view, parent, emptyCallback)
            }

            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Course rows get their CourseListDetail, the header is rebound with no data, and empty
        // rows are not touched at bind time.
        if (holder is CourseItemHolder2) {
            val item = items[position].data
            if (item is CourseListDetail) {
                holder.update(item)
            }
        }
        if (holder is CourseHeaderHolder) {
            holder.update()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun update(data: CourseListDetail.CourseListContainer?) {
        val newList = ArrayList<ItemInfo>()
        // The header is added first on every rebuild, so position 0 is always the header, as it is
        // after init.
        newList.add(ItemInfo(1))
        // Example: 3 courses give [header, course, course, course], four rows; a null container,
        // null list or empty list gives [header, empty].
        if (data?.list.isNullOrEmpty()) {
            // 设置为空
            newList.add(ItemInfo(2))
        } else {
            data?.list?.forEach {
                newList.add(ItemInfo(0, it))
            }
        }
        // The diff is taken against the old rows before items is replaced, then applied as
        // inserts, removes and changes.
        val diff = DiffUtil.calculateDiff(ItemStateDiff(items, newList))
        items = newList
        diff.dispatchUpdatesTo(this)
    }

    fun update() {
        // Keeps the same rows but rebinds them all, which calls the header holder's update()
        // again.
        notifyDataSetChanged()
    }

    private class ItemInfo(
        val type: Int, // 0 - item,  1 - header, 2 - empty
        val data: Any? = null
    )

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldData.size
        }

        override fun getNewListSize(): Int {
            return newData.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Matching by type alone pairs the old and new headers at position 0, so the header is
            // kept in place rather than removed and reinserted.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Header and empty rows have null data and compare equal, so a diff never redraws
            // them. Course rows are redrawn when their CourseListDetail is not equal under equals.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }

    /**
     * Depends on the root views of the header and empty layouts carrying the ids checked below.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            when (view.id) {
                R.id.item_course_header_layout -> {
                    outRect.set(0, 0, 0, 0)
                }
                R.id.item_course_empty -> {
                    outRect.set(0, 0, 0, 0)
                }
                else -> {
                    // Any other view, course rows included, gets d8 above and d12 on the left and
                    // right, with no bottom gap. getDimension returns pixels, and toInt drops the
                    // fraction.
                    val top = parent.resources.getDimension(R.dimen.d8).toInt()
                    val rn = parent.resources.getDimension(R.dimen.d12).toInt()
                    outRect.set(rn, top, rn, 0)
                }
            }
        }
    }
}
