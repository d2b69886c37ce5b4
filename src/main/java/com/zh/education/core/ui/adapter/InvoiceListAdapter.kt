/*
 * Shows a list of orders in a RecyclerView as either one placeholder row or one row per order.
 * update turns an order container into ItemInfo rows (type 0 placeholder, type 1 order), diffs
 * them against the current rows with ItemStateDiff, swaps the list and dispatches the changes.
 * onCreateViewHolder picks a holder by row type, and onBindViewHolder fills only order rows. An
 * order row's holder sends its clicks to the callback given at construction.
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

class InvoiceListAdapter(
    private val mOrderListType: Int,
    private val itemCallback: OrderItemClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown. update replaces the whole list rather than editing it in place, so the
     * old list stays intact as the old side of a diff.
     */
    var items: List<ItemInfo>

    /**
     * Starting with one placeholder row means the empty layout shows before the first update
     * arrives.
     */
    init {
        //默认空类型
        this.items = arrayListOf(
            ItemInfo(
                type = 0
            )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {

            //空类型
            0 -> {
                val emptyBinding = inflater.inflate(
                    R.layout.item_order_no_item,
                    parent,
                    false
                )
                OrderListEmptyHolder(emptyBinding)
            }

            //Item类型
            1 -> {
                val itemBinding = inflater.inflate(
                    R.layout.item_order_list_item_news,
                    parent,
                    false
                )
                OrderListItemHolder(itemBinding, this.mOrderListType, itemCallback)

            }

            //未定义类型
            else -> UnknownHolder(View(parent.context))

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Placeholder and unknown holders show fixed views, so only order rows need binding. A row
        // whose data is not an OrderManagerDetail keeps whatever its holder last showed.
        if (holder is OrderListItemHolder) {
            this.items[position].data.let {
                if (it is OrderManagerDetail) {
                    holder.update(it)
                }
            }
        }

    }

    override fun getItemCount(): Int = this.items.size

    override fun getItemViewType(position: Int): Int = this.items[position].type


    /**
     * A null container, a null list and an empty list all produce a single placeholder row, so the
     * adapter never reports zero rows.
     */
    fun update(data: OrderManagerDetail.OrderManagerContainer?) {
        val changItems = ArrayList<ItemInfo>()
        val list = data?.list
        if (list.isNullOrEmpty()) {
            changItems.add(
                ItemInfo(
                    type = 0
                )
            )
        } else {
            list.forEach {
                changItems.add(
                    ItemInfo(
                        type = 1,
                        data = it
                    )
                )
            }
        }
        // The diff has to be computed against the old rows before items is replaced, or it would
        // compare the new list with itself. Going from the placeholder to three orders, types 0
        // and 1 never match, so the placeholder is removed and three rows are inserted.
        val difference = DiffUtil.calculateDiff(ItemStateDiff(this.items, changItems))
        // items must already hold the new rows before dispatching, because the RecyclerView reads
        // getItemCount and binds positions from this list while it applies the notifications.
        this.items = changItems
        difference.dispatchUpdatesTo(this)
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
         * Only types are compared, so any two order rows count as the same item and are told apart
         * only by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compares data with equals. Placeholder rows carry null data, so two placeholders
            // always count as unchanged.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }


    private class OrderListEmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    private class OrderListItemHolder(
        itemView: View,
        orderListType: Int,
        private val callback: OrderItemClickedCallback
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            // The whole-row listener passes only the clicked view's id, not the row's position or
            // its order.
            itemView.setOnClickListener { callback.onClick(it.id) }
        }

        fun update(value: OrderManagerDetail) {
            itemView.findViewById<TextView>(R.id.order_list_item_name).text = value.courseName

            val state = itemView.findViewById<TextView>(R.id.order_list_item_state)

            // A status other than 1 or 2 shows an empty label.
            when (value.orderStatus) {

                //未完成
                1 -> {
                    state.text = "未完成"
                    state.setTextColor(ContextCompat.getColor(itemView.context, R.color.red_200))
                }

                //已完成
                2 -> {
                    state.text = "已完成"
                    state.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
                }

                else -> {
                    state.text = ""
                }

            }

            itemView.findViewById<TextView>(R.id.order_list_item_create_text).text = value.gmtCreate
            itemView.findViewById<TextView>(R.id.order_list_item_order_text).text = "订单编号:" + value.orderNo
            itemView.findViewById<TextView>(R.id.order_list_item_price_text).text = value.pricePaid


            val finish = itemView.findViewById<TextView>(R.id.order_state)
            // The order_state view appears only for status 1, the unfinished state. Every other
            // status sets it to GONE, so it takes no space in the row.
            if (1 == value.orderStatus) {
                finish.visibility = View.VISIBLE
            } else {
                finish.visibility = View.GONE
            }

            // The listener is set again on every bind, so it captures the order now shown in this
            // recycled holder and replaces the listener from an earlier bind.
            finish.setOnClickListener {
                callback.onClick(it.id, value)
            }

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
            // set replaces whatever super wrote. Every row, the placeholder included, gets only a
            // bottom gap of dp2px(context, 4f) pixels.
            outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 4f))
        }
    }

    /**
     * type selects the view holder (0 placeholder, 1 order). data holds the row's order and is
     * null for placeholders.
     */
    class ItemInfo(val type: Int, val data: Any? = null) {

    }


}
