/*
 * Lists attendance records in a RecyclerView, using view type 0 for record rows and 1 for a single
 * placeholder row that shows a fixed message. update replaces the whole list and animates the
 * difference through ItemStateDiff. append adds a page onto the current list and redraws
 * everything. AttendanceHolder binds records and sends clicks to the constructor's callback.
 * ItemDecoration pads record rows but leaves rows with two specific view ids unpadded.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.AttendanceNotesDetail
import com.zh.education.core.databinding.ClassItemAttendanceBinding
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.holder.AttendanceHolder
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.UnknownHolder

class AttendanceNotesAdapter(private val itemCallback: CourseItemClickedCallback) : RecyclerView.Adapter<ViewHolder>() {

    var hasMore = true
    /**
     * update swaps in a fresh list, while append changes this one in place.
     */
    private var items = ArrayList<ItemInfo>()

    init {
        // The type numbers are reversed from the agreement list: 1 is the placeholder here, and
        // starting with it shows the empty message before any data arrives.
        items.add(ItemInfo(1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                val binding = ClassItemAttendanceBinding.inflate(inflater, parent, false)
                AttendanceHolder(binding, itemCallback)
            }
            1 -> {
                val binding = ItemClassNoItemBinding.inflate(inflater, parent, false)
                ClassEmptyHolder(binding)
            }
            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The placeholder's text comes from the adapter, as a fixed message passed to
        // ClassEmptyHolder.
        if(holder is ClassEmptyHolder){
            holder.update("您该没有听课记录，快去听课吧！")
        }else if(holder is AttendanceHolder){
            val item = items[position].data
            // A record row whose data is missing or of another type is not rebound.
            if (item != null && item is AttendanceNotesDetail) {
                holder.updateClass(item)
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
        val list = ArrayList<ItemInfo>()

        val attendanceContainer = data?.list
        // A null container, a null list or an empty list all leave exactly one placeholder row.
        if (attendanceContainer != null && !attendanceContainer.isEmpty()) {
            for (detail in attendanceContainer) {
                list.add(ItemInfo(0, detail))
            }
        }else{
            list.add(ItemInfo(1))
        }

        // The diff runs on the old items first. items is assigned before dispatching so that the
        // resulting rebinds read the new list.
        val diffCallback = ItemStateDiff(items, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        items = list
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Adds rows after whatever items currently holds, dropping the placeholder when rows arrive. A
     * null or empty page adds nothing but still refreshes everything.
     */
    fun append(data: AttendanceNotesDetail.AttendanceNotesContainer?) {
        val attendanceContainer = data?.list
        if (attendanceContainer != null && attendanceContainer.isNotEmpty()) {
            // Dropping the placeholder first keeps the empty message from staying above the
            // records. For example, [placeholder] plus two records becomes [record, record], and
            // [r1, r2] plus [r3] becomes [r1, r2, r3].
            items.removeAll { it.type == 1 }
            for (detail in attendanceContainer) {
                items.add(ItemInfo(0, detail))
            }
        }

        // This is a full refresh rather than a diff, so there are no item animations and every
        // visible row rebinds.
        notifyDataSetChanged()
    }

    private class ItemInfo(val type:Int, val data:Any? = null)

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Padding is chosen by the root view id of each row, so only rows inflated with one of
            // these two ids get no padding.
            val viewId = view.id
            when (viewId) {
                R.id.item_course_header_layout -> {
                    outRect.set(0, 0, 0, 0)
                }
                R.id.item_course_empty -> {
                    outRect.set(0, 0, 0, 0)
                }
                else -> {
                    val top = parent.resources.getDimension(R.dimen.d8).toInt()
                    val left = parent.resources.getDimension(R.dimen.d12).toInt()

                    // Other rows get d12 on both sides and d8 above with nothing below, so the gap
                    // between consecutive rows is d8.
                    outRect.set(left, top, left, 0)
                }
            }
        }
    }

    private class ItemStateDiff(private val oldData: List<ItemInfo>,
                                private val newData: List<ItemInfo>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldData.size
        }

        override fun getNewListSize(): Int {
            return newData.size
        }

        /**
         * Only the view type is compared, so any record row matches any other. Old [placeholder]
         * against two records gives one removal and two insertions.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        /**
         * Contents are compared with equals on the wrapped data, and a mismatch rebinds that row
         * in place.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }
}
