/*
 * Shows a list of orders in a RecyclerView, with a single empty-state row when there are none.
 * update turns an order container into type-tagged entries, diffs them against the current entries
 * with ItemStateDiff, replaces the list contents and dispatches the changes. Type 0 inflates the
 * empty layout, type 1 inflates an order row bound by OrderListItemHolder, and other types get a
 * bare View. Row clicks and the pending-order button report back through the
 * OrderItemClickedCallback given to the constructor.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.OrderManagerDetail
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.OrderItemClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

class OrderListAdapter(
    private val mOrderListType: Int,
    private val itemCallback: OrderItemClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // view type 0: empty placeholder, 1: order entry
    private var items = arrayListOf(ItemInfo(0))

    /**
     * Holds the empty-state layout; it has no bind step, so onBindViewHolder passes it over.
     */
    private class OrderListEmptyHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * The whole-row listener is set once at creation and reports only the clicked view's id; the
     * order_state view inside reports the id together with the order currently bound.
     */
    private class OrderListItemHolder(
        itemView: View,
        orderListType: Int,
        val itemCallback: OrderItemClickedCallback
    ) :
        RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                itemCallback.onClick(it.id)
            }
        }

        // Runs on every bind of a possibly recycled holder, so the action view's visibility and
        // click listener are set on each call and never carry over from the previously shown
        // order.
        fun update(item: OrderManagerDetail) {
            itemView.findViewById<TextView>(R.id.order_list_item_name).text = item.courseName
            itemView.findViewById<TextView>(R.id.order_list_item_state).apply {
                // Status 1 gives a red label and status 2 a green one; any other value clears the
                // text.
                when (item.orderStatus) {
                    1 -> {
                        text = "未完成"
                        setTextColor(ContextCompat.getColor(itemView.context, R.color.red_200))
                    }
                    2 -> {
                        text = "已完成"
                        setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
                    }
                    else -> text = ""
                }
            }

            itemView.findViewById<TextView>(R.id.order_list_item_create_text).text =
                item.gmtCreate
            // The order number is shown after a fixed label prefix.
            itemView.findViewById<TextView>(R.id.order_list_item_order_text).text =
                "订单编号:${item.orderNo}"
            itemView.findViewById<TextView>(R.id.order_list_item_price_text).text = item.pricePaid

            itemView.findViewById<TextView>(R.id.order_state).apply {
                // The action view appears only for status 1 orders; for any other status it is
                // GONE and takes no space.
                if (item.orderStatus == 1) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
                // The listener is rebuilt on each bind so that it captures the order now shown,
                // not the one the holder was first bound to.
                setOnClickListener {
                    itemCallback.onClick(it.id, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = layout.inflate(R.layout.item_order_no_item, parent, false)
                OrderListEmptyHolder(view)
            }
            1 -> {
                val view = layout.inflate(R.layout.item_order_list_item_news, parent, false)
                OrderListItemHolder(view, mOrderListType, itemCallback)
            }
            else -> {
                val view = View(parent.context)
                UnknownHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderListItemHolder) {
            // data is Any?, and only an OrderManagerDetail is bound; the placeholder's null data
            // is skipped.
            val item = items[position].data
            if (item is OrderManagerDetail) {
                holder.update(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * A null container, null list or empty list give one type-0 placeholder; otherwise each order
     * becomes a type-1 entry in list order. Example: 3 orders replacing the placeholder differ in
     * type, so DiffUtil reports one removal and 3 inserts.
     */
    fun update(data: OrderManagerDetail.OrderManagerContainer?) {
        val items = ArrayList<ItemInfo>()
        if (!data?.list.isNullOrEmpty()) {
            data!!.list!!.forEach { item ->
                items.add(ItemInfo(1, item))
            }
        } else {
            items.add(ItemInfo(0))
        }
        // Computed before clear() because the callback reads the same list object that is about to
        // be emptied.
        val diff = DiffUtil.calculateDiff(ItemStateDiff(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        diff.dispatchUpdatesTo(this)
    }

    private class ItemInfo(
        val type: Int,
        val data: Any? = null
    )

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        /**
         * Matching on type alone pairs any two order rows, so only their contents decide whether a
         * row is rebound.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two placeholders both hold null data, compare equal and are therefore not rebound.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every row, the placeholder included, gets a 4dp bottom gap, converted to pixels for
            // the parent's context.
            outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 4F))
        }
    }
}
