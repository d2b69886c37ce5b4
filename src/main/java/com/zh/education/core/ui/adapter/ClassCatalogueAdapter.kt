/*
 * Turns a list of chapters into a flat RecyclerView list. update expands each ClassCatalogueDetail
 * into a header row with its chapterName, followed by one row per entry of its periodList. A null
 * or empty input gives a single empty row instead. Each row is an ItemInfo: its type picks the
 * holder in onCreateViewHolder (0 period, 1 header, 2 empty), and onBindViewHolder casts its data
 * back. Period rows mark their title as selected when the period id equals the id given to
 * setSelectId, and they pass taps on the row and on its download icon to the two callbacks.
 */
package com.zh.education.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.ClassCatalogueDetail
import com.zh.education.core.data.net.entity.ClassPeriodListDetail
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.UnknownHolder

class ClassCatalogueAdapter(
    private val itemCallback: ExamsListItemClickedCallback,
    private val downloadClick: CourseItemClickedCallback
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown. update replaces the whole list rather than editing it, so the diff
     * always has an intact old list to compare against.
     */
    private var items = ArrayList<ItemInfo>()
    /**
     * Id of the selected period. It starts empty and is read each time a period row is bound.
     */
    private var selectedId = ""
    /**
     * Starts with one empty row, so the placeholder shows before the first update arrives.
     */
    init {
        items.add(ItemInfo(2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            0 -> {
                // item
                val view = inflater.inflate(R.layout.item_exams_play_item, parent, false)
                ExamsListItemHolder(view, itemCallback, downloadClick)
            }
            1 -> {
                // header
                val view = inflater.inflate(R.layout.class_item_catalogue, parent, false)
                CatalogueListHolder(view)
            }
            2 -> {
                // empty
                val view = ItemClassNoItemBinding.inflate(inflater, parent, false)
                ClassEmptyHolder(view)
            }
            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ClassEmptyHolder -> {
                // The empty row always shows the same fixed text, whatever the data.
                holder.update(
                    content = "暂无数据"
                )
            }
            is CatalogueListHolder -> {
                val item = items[position].data
                // The data field has no type, so it is checked here; a header row whose data is
                // not a String is left without a new title.
                if (item is String) {
                    holder.update(item)
                }
            }
            is ExamsListItemHolder -> {
                val item = items[position].data
                if (item is ClassPeriodListDetail) {
                    holder.update(item, selectedId)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: two chapters with 3 and 0 periods give [header, period, period, period, header],
     * five rows. A null periodList adds only the header; a null or empty list of chapters gives
     * [empty].
     */
    fun update(data: ArrayList<ClassCatalogueDetail>?) {
        val newList = ArrayList<ItemInfo>()
        if (!data.isNullOrEmpty()) {
            data.forEach {
                newList.add(ItemInfo(1, it.chapterName))
                it.periodList?.forEach { value ->
                    newList.add(ItemInfo(0, value))
                }
            }
        } else {
            newList.add(ItemInfo(2))
        }
        // The diff must be computed before items is swapped. Swapping first would compare the new
        // list with itself and dispatch no changes.
        val diff = DiffUtil.calculateDiff(ItemStateDiff(items, newList))
        items = newList
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    private class CatalogueListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun update(value: String) {
            itemView.findViewById<AppCompatTextView>(R.id.catalogue_item_title).text = value
        }
    }

    private class ExamsListItemHolder(
        itemView: View,
        val itemCallback: ExamsListItemClickedCallback,
        val downloadClick: CourseItemClickedCallback
    ) : RecyclerView.ViewHolder(itemView) {
        fun update(value: ClassPeriodListDetail, selectedId: String) {
            itemView.findViewById<View>(R.id.exams_play_icon)
            val title = itemView.findViewById<AppCompatTextView>(R.id.exams_play_title)
            title.text = value.periodName
            // isSelected is set on every bind, including false, so a recycled title does not keep
            // an earlier selection.
            title.isSelected = selectedId == value.id

            val download = itemView.findViewById<ImageView>(R.id.exams_play_download)
            // Listeners are set again on each bind, so a recycled holder reports the period it now
            // shows, not an earlier one.
            itemView.setOnClickListener {
                itemCallback.onClick(value)
            }
            download.setOnClickListener {
                downloadClick.onClick(value)
            }
        }
    }


    /**
     * For headers, data holds the chapterName String; for periods, a ClassPeriodListDetail; for
     * the empty row, null.
     */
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
            // Rows count as the same item whenever their types match, so DiffUtil may pair any two
            // headers or any two periods. Whether a paired row is redrawn is decided by data
            // equality below.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Empty rows both have null data and compare equal, so going from empty to empty does
            // not redraw the placeholder.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }

    /**
     * Only stores the id; rows use it the next time they are bound.
     */
    fun setSelectId(id: String) {
        selectedId = id
    }
}
