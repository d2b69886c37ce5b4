/*
 * Shows a moderation-exam ranking list in a RecyclerView, where each row is an ItemInfo tagged
 * with a view type: 0 is the empty placeholder, 1 is a ranking entry and 2 is a loading footer.
 * update replaces the rows from ranking data and animates the change with DiffUtil. addAll swaps
 * in a whole prepared list, and addItemMore appends a page. showLoading uses the isMoreLoading
 * flag so a footer row is added and the load-more listener is called once, until setMore re-arms
 * it.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserPageRESQ
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

/**
 * The three callbacks are not used here; each is handed unchanged to every MokaoRankHolder this
 * adapter creates.
 */
class MokaoRankAdapter(
    private val itemCallback: CommonClickedCallback,
    private val mItemLongClickedListener: CommonClickedCallback,
    private val mItemDeleteListener: CommonClickedCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Starts with one type-0 row, so the placeholder is visible before the first update or addAll
     * call.
     */
    private var items: ArrayList<ItemInfo> = arrayListOf(ItemInfo(0))
    /**
     * Only while this is true can showLoading fire; showLoading clears it and only setMore sets it
     * back.
     */
    private var isMoreLoading = true

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type comes from ItemInfo.type through getItemViewType, so this mapping must
        // stay in step with the tags used in update.
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.item_mokaorank, parent, false)
                return MokaoRankHolder(view, itemCallback, mItemLongClickedListener, mItemDeleteListener)
            }
            2 -> {
                val view = inflater.inflate(R.layout.loading_view, parent, false)
                return MokaoRankAdapter.ProgressViewHolder(view)
            }
            0 -> {
                val view = inflater.inflate(R.layout.item_order_no_item, parent, false)
                return MokaoListEmptyHolder(view)
            }
            else -> {
                // Any other tag gets an empty plain View, so an unexpected type shows a blank row
                // instead of throwing.
                return UnknownHolder(View(parent.context))
            }
        }
    }
    fun addAll(lst: ArrayList<ItemInfo>) {
        items.clear()
        items.addAll(lst)
        notifyDataSetChanged()
    }
    fun addItemMore(lst: ArrayList<ItemInfo>) {
        val sizeInit = items.size
        items.addAll(lst)
        // Only the appended range is announced; for example, 10 rows plus 5 new ones notifies
        // insertion at positions 10 to 14.
        notifyItemRangeInserted(sizeInit, lst.size)
    }
    fun setMore(isMore: Boolean) {
        isMoreLoading = isMore
    }



    fun showLoading() {
        if (isMoreLoading && items != null && onLoadMoreListener != null) {
            isMoreLoading = false
            // The footer add and the listener call are posted to run on a later pass of this
            // thread's message loop, not inside the current call.
            Handler().post { items.add(MokaoRankAdapter.ItemInfo(2))
                onLoadMoreListener!!.onLoadMore()}
        }
    }
    /**
     * type selects the layout in onCreateViewHolder; data is read only for type-1 rows.
     */
    class ItemInfo(val type: Int, val data: Any? = null)

    class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MokaoRankHolder) {
            val data = items[position].data
            // A ranking row whose data is not a QuestionSeriesUserPageRESQ is left with whatever a
            // recycled holder last showed.
            if (data is QuestionSeriesUserPageRESQ) {
                // The adapter position is passed so the holder can pick the medal animation for
                // the first three rows.
                holder.update(data,position)

            }
        }else if(holder is MokaoRankAdapter.MokaoListEmptyHolder){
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
     * An empty input yields a single type-0 row, so the placeholder reappears instead of an empty
     * list.
     */
    fun update(data: List<QuestionSeriesUserPageRESQ>) {
        val list = arrayListOf<ItemInfo>()
        if (data.isNotEmpty()) {
            data.forEach {
                list.add(ItemInfo(1, it))
            }
        }else{
            list.add(ItemInfo(0))

        }
        // The diff must be computed while items still holds the old rows, because the callback
        // compares them with the new list.
        val result = DiffUtil.calculateDiff(
            ItemStateDiff(
                oldData = items,
                newData = list
            )
        )
        // Items are swapped before dispatching so that the notified positions match what
        // getItemCount and onBindViewHolder now see.
        items = list
        result.dispatchUpdatesTo(this)
    }

    private class MokaoListEmptyHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        fun update(s: String) {
            view.findViewById<AppCompatTextView>(R.id.empty_toast_label1).text = s


        }


    }

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Rows count as the same item whenever their types match, so two ranking lists are
            // matched position by position and their content is then compared by data.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Placeholder rows have null data on both sides and compare equal, so replacing an
            // empty state with an empty state reports no change.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every item, the footer and placeholder included, gets only a bottom gap of the d8
            // dimension.
            outRect.set(
                    0,
                    0,
                    0,
                    parent.resources.getDimension(R.dimen.d8)
                        .toInt()
            )
        }
    }
}
