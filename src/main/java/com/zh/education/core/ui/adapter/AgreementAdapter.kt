/*
 * Shows order agreement rows in a RecyclerView, or a single placeholder row when there are none.
 * update wraps each order in an ItemInfo, diffs the new list against the current one with
 * ItemStateDiff, then swaps it in and dispatches the changes. View type 0 marks the placeholder
 * and 1 marks an order row. AgreeMentItemHolder binds order rows and forwards clicks to the
 * callback given to the constructor, and ItemDecoration adds bottom spacing under each row.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.OrderManagerDetail
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.AgreementItemClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

class AgreementAdapter(private val mOrderListType: Int, private val itemCallback: AgreementItemClickedCallback) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * update replaces this list rather than changing it in place, so the old list handed to
     * ItemStateDiff stays intact while the diff runs.
     */
    private var items = ArrayList<ItemInfo>()

    init {
        // Starting with the placeholder makes the empty state appear before the first update, so
        // the count here is 1.
        items.add(ItemInfo(0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any type other than 0 or 1 gets a bare View, so an unexpected type shows nothing instead
        // of throwing.
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.item_order_no_item, parent, false)
                OrderListEmptyHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.mine_item_course_agreement, parent, false)
                AgreeMentItemHolder(view, mOrderListType, itemCallback)
            }
            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder rows need no binding. A row whose data is null or not an OrderManagerDetail
        // is not rebound and keeps whatever a recycled holder last showed.
        if (holder is AgreeMentItemHolder) {
            val item = items[position].data
            if (item != null && item is OrderManagerDetail) {
                holder.update(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun update(data: OrderManagerDetail.OrderManagerContainer?) {
        val list = ArrayList<ItemInfo>()

        val orderList = data?.list
        // A null container, a null list or an empty list all produce exactly one placeholder row.
        if (orderList != null && orderList.isNotEmpty()) {
            for (orderItem in orderList) {
                list.add(ItemInfo(1, orderItem))
            }
        }else{
            list.add(ItemInfo(0))
        }

        // The diff is computed against the old items before they are replaced. items is assigned
        // before dispatching so that rebinds triggered by the dispatch read the new list.
        val diffCallback = ItemStateDiff(items, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        items = list
        diffResult.dispatchUpdatesTo(this)
    }

    private class OrderListEmptyHolder(view: View) : ViewHolder(view)


    private class AgreeMentItemHolder(itemView: View, orderListType: Int, private val callback: AgreementItemClickedCallback) : ViewHolder(itemView) {
        /**
         * Views are looked up on every bind, and the listener is replaced each time, so a click
         * reports the data bound most recently.
         */
        fun update(data: OrderManagerDetail) {
            itemView.findViewById<TextView>(R.id.tv_item_agreement_title).text = "在线课程购买协议"
            itemView.findViewById<TextView>(R.id.tv_item_agreement_course).text = data.courseName
            itemView.findViewById<TextView>(R.id.tv_item_agreement_order).text = data.orderNo
            itemView.findViewById<TextView>(R.id.tv_item_agreement_contract).text = data.userNo
            itemView.findViewById<TextView>(R.id.tv_item_agreement_time).text = data.gmtCreate

            itemView.setOnClickListener {
                callback.onClick(data)
            }
        }
    }

    private class ItemInfo(val type:Int, val data: Any? = null)

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every row, including the placeholder, gets 4dp of bottom space, converted to pixels
            // for the current density.
            outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 4f))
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
         * Only the view type is compared, so any order row matches any other. For example, old
         * [placeholder] against three new orders gives one removal and three insertions, while two
         * order lists of equal length differ only by content.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents are compared with equals on the wrapped data. A mismatch makes the row
            // rebind in place.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }
}
