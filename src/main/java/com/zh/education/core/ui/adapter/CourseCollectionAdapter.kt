/*
 * Backs a list of collected courses, with click, long-press and delete callbacks passed to each
 * course row. Rows are typed as 0 for an empty message, 1 for a CourseCollecPageRESQ entry and 2
 * for a loading row. Any other type gets a blank placeholder. The list can change in three ways:
 * update replaces it and applies a DiffUtil result, addAll replaces it and redraws everything, and
 * addItemMore appends and reports only the inserted range. It starts with one empty row.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.collect.CourseCollecPageRESQ
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

/**
 * The three callbacks are handed unchanged to every CourseCollectionHolder created in
 * onCreateViewHolder.
 */
class CourseCollectionAdapter(
    private val itemCallback: CommonClickedCallback,
    private val mItemLongClickedListener: CommonClickedCallback, //长按
    private val mItemDeleteListener: CommonClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onLoadMoreListener: OnLoadMoreListener? = null

    private var items: ArrayList<ItemInfo> = arrayListOf()
    var hasmore = true /**是否有下一页*/
    private var isMoreLoading = true

    /**
     * Starts with the empty row, so the no-data message appears before the first load.
     */
    init {
        items.add(ItemInfo(0))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view: View = inflater.inflate(R.layout.item_order_no_item, parent, false)
                CollectionListEmptyHolder(view)
            }
            1 -> {
                val view: View = inflater.inflate(R.layout.item_coursecollect, parent, false)
                CourseCollectionHolder(view, itemCallback, mItemLongClickedListener, mItemDeleteListener)
            }
            2 -> {
                // This loading row has no binding step, so onBindViewHolder leaves it as inflated.
                val view: View = inflater.inflate(R.layout.loading_view, parent, false)
                ProgressViewHolder(view)
            }
            else -> {
                UnknownHolder(View(parent.context))
            }
        }
    }

    /**
     * The caller's entries are copied into the adapter's own list rather than the list itself
     * being kept; the redraw covers every row.
     */
    fun addAll(lst: ArrayList<ItemInfo>) {
        items.clear()
        items.addAll(lst)
        notifyDataSetChanged()
    }

    /**
     * The old size is taken before adding, so the inserted range starts at the old end. For
     * example, 10 rows plus 5 new ones are reported as an insert at positions 10 to 14.
     */
    fun addItemMore(lst: ArrayList<ItemInfo>) {
        val sizeBefore: Int = items.size
        items.addAll(lst)
        notifyItemRangeInserted(sizeBefore, lst.size)
    }

    /**
     * Only stores the flag; nothing else in this class reads it.
     */
    fun setMore(isMore: Boolean) {
        this.isMoreLoading = isMore
    }

    /**
     * 进度条
     */
    class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * The empty holder always gets the same fixed message, whatever data its entry holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseCollectionHolder) {
            val data = items[position].data
            if (data is CourseCollecPageRESQ) {
                holder.update(data)
            }
        } else if (holder is CollectionListEmptyHolder) {
            holder.update("暂无数据，请手动添加")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * An empty input becomes a single empty row. Example: three entries become three type-1 rows,
     * each carrying its entry as data.
     */
    fun update(data: List<CourseCollecPageRESQ>) {
        val newItems = arrayListOf<ItemInfo>()
        if (data.isNotEmpty()) {
            data.forEach { e ->
                newItems.add(ItemInfo(1, e))
            }
        } else {
            newItems.add(ItemInfo(0))
        }
        // Computed while items still holds the old rows; the new list is swapped in before the
        // changes are dispatched, so the adapter reports the new sizes.
        val result = DiffUtil.calculateDiff(ItemStateDiff(items, newItems))
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    /**
     * Public so that callers can build the lists passed to addAll and addItemMore. type must be 0,
     * 1 or 2 to get a real row.
     */
    class ItemInfo(val type: Int, val data: Any? = null)

    /**
     * Puts a d3 gap, truncated to whole pixels, below every row, including empty and loading rows.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val bottom = parent.resources.getDimension(R.dimen.d3).toInt()
            outRect.set(0, 0, 0, bottom)
        }
    }

    /**
     * The label is looked up on each update, so the empty layout must contain empty_toast_label1
     * or setting the text fails.
     */
    private class CollectionListEmptyHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        fun update(s: String) {
            view.findViewById<AppCompatTextView>(R.id.empty_toast_label1).text = s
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

        /**
         * Matching types count as the same item, so equality of data alone decides whether a
         * course row is rebound.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
