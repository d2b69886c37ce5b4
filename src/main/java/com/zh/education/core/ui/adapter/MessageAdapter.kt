/*
 * Feeds a RecyclerView of user messages, picking an empty placeholder row, a message row or a
 * loading footer from the type stored in each ItemInfo. The backing list starts with one
 * placeholder row. There are three ways to change it: update rebuilds it from MsgUserDTOs and
 * applies a DiffUtil result, addAll replaces it with a full refresh, and addItemMore appends with
 * a range insert. showLoading runs at most once per arming: it clears isMoreLoading, which only
 * setMore sets again.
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
import com.zh.education.core.data.net.entity.message.MsgUserDTO
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

class MessageAdapter (private val itemCallback: CommonClickedCallback, private val mItemLongClickedListener: CommonClickedCallback, private val mItemDeleteListener: CommonClickedCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Backing rows for getItemCount, getItemViewType and binding. update swaps in a new list,
     * while addAll, addItemMore and showLoading change this one in place.
     */
    private var items = ArrayList<ItemInfo>()

    init {
        // Type 0 is TYPE_EMPTY, so before any data arrives the list shows a single placeholder
        // row.
        items.add(ItemInfo(0))
    }

    /**
     * type picks the holder through getItemViewType. data is the MsgUserDTO for message rows and
     * null for placeholder and footer rows.
     */
    class ItemInfo (val type: Int, val data: Any? = null)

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
         * Identity is the row type alone, so any two message rows match. Going from [EMPTY] to
         * three messages gives one removal and three insertions, while message-to-message changes
         * are judged by content.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compares payloads with their own equals. Two null payloads (placeholder or footer)
            // count as unchanged.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Unknown view types get an UnknownHolder around a bare View, so inflation never fails on
        // an unexpected type.
        return when (viewType) {
            TYPE_EMPTY -> {
                //暂无数据
                val view = layoutInflater.inflate(R.layout.item_order_no_item, parent, false)
                MessageListEmptyHolder(view)
            }
            TYPE_MESSAGE -> {
                val view = layoutInflater.inflate(R.layout.item_message, parent, false)
                MessageHolder(view,itemCallback,mItemLongClickedListener,mItemDeleteListener)
            }
            TYPE_FOOT -> {
                val view = layoutInflater.inflate(R.layout.loading_view, parent, false)
                ProgressViewHolder(view)
            }
            else -> {
                UnknownHolder(View(parent.context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer and unknown holders bind nothing. A message row whose data is not a MsgUserDTO is
        // skipped by the safe cast.
        when (holder) {
            is MessageHolder -> {
                (items[position].data as? MsgUserDTO)?.let { (holder as MessageHolder).update(it) }
            }
            is MessageListEmptyHolder -> holder.update("暂无数据，请手动添加")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int = items.size

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Adds a bottom gap of dimen d8 under every row, the last one included.
            outRect.set(0, 0, 0, parent.resources.getDimension(R.dimen.d8).toInt())
        }

    }

    class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v)
    private class MessageListEmptyHolder(val view: View) : RecyclerView.ViewHolder(view) {


        fun update(s:String) {
            view.findViewById<AppCompatTextView>(R.id.empty_toast_label1).text = s
        }
    }

    /**
     * Full replace without diffing. An empty lst leaves zero rows, because no placeholder is added
     * here.
     */
    fun addAll(lst: ArrayList<ItemInfo>) {
        items.clear()
        items.addAll(lst)
        notifyDataSetChanged()
    }

    /**
     * New rows go after whatever is last, a footer included. For example, 10 existing rows plus 5
     * new ones report an insertion at positions 10 to 14.
     */
    fun addItemMore(lst: ArrayList<ItemInfo>) {
        val sizeInit = items.size
        items!!.addAll(lst)
        notifyItemRangeInserted(sizeInit, lst.size)
    }

    fun setMore(isMore: Boolean) {
        this.isMoreLoading = isMore
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var isMoreLoading = true
    /**
     * The flag is cleared before posting, so repeated calls do nothing until setMore(true). The
     * post runs on the calling thread's Looper, where the footer row is added and then the
     * listener is invoked.
     */
    fun showLoading() {
        if (isMoreLoading && items != null && onLoadMoreListener != null) {
            isMoreLoading = false


            Handler().post {
                items?.add(ItemInfo(TYPE_FOOT))
                onLoadMoreListener!!.onLoadMore()
            }
        }
    }

    /**
     * An empty input becomes one placeholder row. The diff is computed against the old items, and
     * items is swapped before dispatching, so rebinds read the new list.
     */
    fun update(data: List<MsgUserDTO>) {
        val list = ArrayList<ItemInfo>()
        if (data.isNotEmpty()) {
            for (item in data) {
                list.add(ItemInfo(TYPE_MESSAGE, item))
            }
        } else {
            list.add(ItemInfo(type = TYPE_EMPTY))
        }

        val diffResult = DiffUtil.calculateDiff(ItemStateDiff(items, list))
        items = list
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * These values are both ItemInfo.type and the view type returned by getItemViewType.
     */
    companion object {
        // 空数据
        private const val TYPE_EMPTY = 0

        // 消息
        private const val TYPE_MESSAGE = 1

        // 加载更多
        private const val TYPE_FOOT = 2
    }
}
