/*
 * Lists a user's saved delivery addresses, or one empty-state row telling the user to add an
 * address. Rows are ItemInfo entries, and here type 0 is the empty row and type 1 an address.
 * Address rows are built as ReceiveAddressHolder instances, and the three callbacks passed in are
 * handed to each of them. update rebuilds the rows from a ReceiveAddressContainer, diffs them
 * against the current rows, and swaps them in.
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
import com.zh.education.core.data.net.entity.ReceiveAddressDetail
import com.zh.education.core.ui.extras.AddNewAddressItemLongClickedCallback
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback
import com.zh.education.core.ui.holder.UnknownHolder

class ReceiveAddressAdapter(private val itemCallback: CourseItemClickedCallback, private val mItemAllClickedListener: ExamsListItemClickedCallback, private val mItemLongClickedListener: AddNewAddressItemLongClickedCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<ItemInfo> = ArrayList()

    init {
        // Starts with the empty row, so the placeholder text shows until update supplies
        // addresses.
        items.add(ItemInfo(0))
    }

    /**
     * Adds d8 of space below every row, including the empty row, and no space on the sides or top.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val bottom = parent.resources.getDimension(R.dimen.d8).toInt()
            outRect.set(0, 0, 0, bottom)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 0 inflates the empty layout and type 1 an address row. Any other value gets a
            // blank UnknownHolder.
            0 -> inflater.inflate(R.layout.item_order_no_item, parent, false)
                    .let { OrderListEmptyHolder(it) }
            1 -> inflater.inflate(R.layout.item_receive_address, parent, false)
                    .let { ReceiveAddressHolder(it, itemCallback, mItemAllClickedListener, mItemLongClickedListener) }

            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReceiveAddressHolder -> {
                val data = items[position].data
                if (data is ReceiveAddressDetail) {
                    holder.update(data)
                }
            }
            is OrderListEmptyHolder -> {
                holder.update("暂无地址，请手动添加")
            }

        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    fun update(data: ReceiveAddressDetail.ReceiveAddressContainer?) {
        val list = ArrayList<ItemInfo>()
        // A null container, a null list and an empty list all lead to a single empty row. For
        // example, data == null skips the also block, and the elvis adds ItemInfo(0).
        data?.list?.also {
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    list.add(ItemInfo(1, item))
                }
            } else list.add(ItemInfo(0))
        } ?: list.add(ItemInfo(0))
        // The old rows are diffed before items is replaced. The replacement comes before
        // dispatchUpdatesTo, so the rebinds it triggers read the new rows.
        DiffUtil.calculateDiff(ItemStateDiff(items, list)).also {
            items = list
            it.dispatchUpdatesTo(this)
        }
    }

    private class OrderListEmptyHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun update(s: String) {
            // The label is looked up on every bind rather than kept in a field.
            val label = view.findViewById<AppCompatTextView>(R.id.empty_toast_label1)
            label.text = s
        }
    }

    private class ItemInfo(
            val type: Int,
            val data: Any? = null
    )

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
            // Only the type is compared, so any two address rows match. Different addresses at the
            // same position show as content changes, and the row is rebound with the new data.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }
}
