/*
 * Builds the rows of a course screen from a list of ItemInfo entries, where each entry's integer
 * type picks the row kind. Type 0 is a course tab bound to a CourseListDetailNew, type 1 is a
 * header wired to the menu callback, and type 2 is an empty-state row; any other type gets a blank
 * placeholder view. The list starts with one header entry. When rows are bound, tab holders
 * receive their stored data and the header is re-updated. Both update overloads end by redrawing
 * every row.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.databinding.ItemCourseEmptyBinding
import com.zh.education.core.databinding.ItemCourseHeaderBinding
import com.zh.education.core.databinding.ItemCourseListTabBinding
import com.zh.education.core.ui.extras.CourseEmptyClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.extras.CourseMenuClickedCallback
import com.zh.education.core.ui.holder.CourseEmptyHolder
import com.zh.education.core.ui.holder.CourseHeaderHolder
import com.zh.education.core.ui.holder.CourseTabItemHolder
import com.zh.education.core.ui.holder.UnknownHolder

class CourseAdapterNew(
    private val menuCallback: CourseMenuClickedCallback,
    private val emptyCallback: CourseEmptyClickedCallback,
    private val itemCallback: CourseItemClickedCallback,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Picks offsets by the id of the row's root view, so the header and empty layouts get no
     * spacing only if their roots carry those ids; every other view, including an id-less
     * placeholder, gets the spaced branch.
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
                    // getDimension returns pixels as a float and toInt truncates, so a value of
                    // 8.75px becomes 8.
                    val top = parent.resources.getDimension(R.dimen.d8).toInt()
                    val sides = parent.resources.getDimension(R.dimen.d12).toInt()
                    // The bottom is left at 0, so the vertical gap between rows comes only from
                    // the top inset of the next row.
                    outRect.set(sides, top, sides, 0)
                }
            }
        }
    }

    /**
     * type is returned as-is by getItemViewType and matched in onCreateViewHolder; data holds the
     * binding payload and stays null for header and empty rows.
     */
    private class ItemInfo(val type: Int, val data: Any? = null)

    private var items: ArrayList<ItemInfo> = arrayListOf()

    /**
     * Seeds the list with the header, so getItemCount is 1 before anything else runs.
     */
    init {
        items.add(ItemInfo(1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = ItemCourseListTabBinding.inflate(inflater, parent, false)
                CourseTabItemHolder(view, itemCallback, activity)
            }
            1 -> {
                val view = ItemCourseHeaderBinding.inflate(inflater, parent, false)
                CourseHeaderHolder(view, menuCallback)
            }
            2 -> {
                val view = ItemCourseEmptyBinding.inflate(inflater, parent, false)
                CourseEmptyHolder(view, parent, emptyCallback)
            }
            else -> {
                UnknownHolder(View(parent.context))
            }
        }
    }

    /**
     * These are two separate checks. A tab row whose data is not a CourseListDetailNew is left
     * unbound and shows whatever a recycled holder last held.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseTabItemHolder) {
            val data = items[position].data
            if (data is CourseListDetailNew) {
                holder.update(data)
            }
        }
        if (holder is CourseHeaderHolder) {
            holder.update()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the stored type unchanged; only 0, 1 and 2 produce real rows in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * A null container or a null list still reaches the full refresh below.
     */
    fun update(data: CourseListDetailNew.CourseListContainer?) {
        if (data?.list != null) {
            if (data.list!!.isNotEmpty()) {
                data.list!!.forEach { }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Redraws every row without new data, for example so the header runs update() again.
     */
    fun update() {
        notifyDataSetChanged()
    }

    /**
     * Two rows count as the same item when their types match, so any two tab rows are
     * interchangeable and only equality of data decides whether a row is rebound.
     */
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

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }

}
