/*
 * Fills a RecyclerView with question-bank rows or question-category rows, or with a single
 * empty-state row when there is nothing to show. Callers push data through update or updatecata.
 * Each builds a fresh list of ItemInfo wrappers, diffs it against the current list with DiffUtil,
 * swaps the field and dispatches the changes. getItemViewType reads the wrapper's type,
 * onCreateViewHolder picks a holder for it, and onBindViewHolder passes the wrapped data to the
 * matching update overload. Row clicks go straight to the injected callback.
 */
package com.zh.education.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionBankList
import com.zh.education.core.data.net.entity.QuestionCatagoryList
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.UnknownHolder

class ExamsListAdapter(
    private val itemCallback: ExamsListItemClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes stored in ItemInfo.type; any other value gets a blank fallback holder.
     */
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_EMPTY = 1
    }

    /**
     * Reassigned, never mutated, so the previous list stays intact as the old side of the diff.
     */
    private var items = arrayListOf<ItemInfo>()

    /**
     * Starts with one empty-state row so the placeholder shows before any data arrives. Every
     * later update also leaves at least one row.
     */
    init {
        items.add(ItemInfo(TYPE_EMPTY))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.item_exams_list_item, parent, false)
                ExamsListItemHolder(view, itemCallback)
            }
            TYPE_EMPTY -> {
                val viewBinding = ItemClassNoItemBinding.inflate(inflater, parent, false)
                ClassEmptyHolder(viewBinding)
            }
            else -> {
                // Fallback for an unexpected view type: a bare View with nothing bound to it.
                val view = View(parent.context)
                UnknownHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ClassEmptyHolder) {
            // The empty holder ignores position and always shows the same fixed message.
            holder.update("暂无数据")
        } else if (holder is ExamsListItemHolder) {
            val data = items[position].data
            // Two independent type checks; data of any other type, including null, is not bound at
            // all.
            if (data is QuestionBankList) {
                holder.update(data)
            }
            if (data is QuestionCatagoryList) {
                holder.update(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * A null or empty list becomes one empty row; a list of three banks becomes three TYPE_ITEM
     * rows.
     */
    fun update(data: List<QuestionBankList>?) {
        val newItems = arrayListOf<ItemInfo>()
        if (data.isNullOrEmpty()) {
            newItems.add(ItemInfo(TYPE_EMPTY))
        } else {
            data.forEach {
                newItems.add(ItemInfo(TYPE_ITEM, it))
            }
        }
        val diff = ItemStateDiff(items, newItems)
        // The diff is computed while items still holds the old list, then dispatched after the
        // swap, so the notifications match what getItemCount and onBindViewHolder now read.
        val result = DiffUtil.calculateDiff(diff)
        items = newItems
        result.dispatchUpdatesTo(this)
    }


    /**
     * Same as update but for categories. Both kinds share TYPE_ITEM, so swapping banks for
     * categories diffs as changed content rather than new rows.
     */
    fun updatecata(data: List<QuestionCatagoryList>?) {
        val newItems = arrayListOf<ItemInfo>()
        if (data.isNullOrEmpty()) {
            newItems.add(ItemInfo(TYPE_EMPTY))
        } else {
            data.forEach {
                newItems.add(ItemInfo(TYPE_ITEM, it))
            }
        }
        val diff = ItemStateDiff(items, newItems)
        val result = DiffUtil.calculateDiff(diff)
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    /**
     * data stays null for the empty-state row.
     */
    private class ItemInfo(val type: Int, val data: Any? = null)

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
         * Identity is by type only. Old [bank A, bank B] to new [bank C] therefore diffs as row 0
         * changed and row 1 removed.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]
            // Relies on the data classes' equals to decide whether a row needs rebinding.
            return oldItem.data == newItem.data
        }
    }

    private class ExamsListItemHolder(
        itemView: View,
        val itemCallback: ExamsListItemClickedCallback
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Makes the four score views visible again, because a recycled holder may last have shown
         * a category, which hides them.
         */
        fun update(value: QuestionBankList) {
            itemView.findViewById<AppCompatTextView>(R.id.item_title).text = value.title
            itemView.findViewById<AppCompatTextView>(R.id.total_score).text = value.countScore.toString()
            itemView.findViewById<AppCompatTextView>(R.id.valid_score).text = value.count.toString()
            itemView.findViewById<AppCompatTextView>(R.id.total_score).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.valid_score).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.total_score_buddy).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.valid_score_buddy).visibility = View.VISIBLE
            // The listener is replaced on each bind, so a click reports the currently bound item.
            itemView.setOnClickListener { itemCallback.onClick(value) }

            // The exams_is_do badge shows only when isDo is exactly "0". INVISIBLE keeps its
            // layout space otherwise.
            if (value.isDo != null && value.isDo == "0") {
                itemView.findViewById<ConstraintLayout>(R.id.exams_is_do).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.exams_is_do).visibility = View.INVISIBLE
            }
        }

        fun update(value: QuestionCatagoryList) {
            itemView.findViewById<AppCompatTextView>(R.id.item_title).text = value.name
            // GONE removes the score views from the layout entirely for category rows.
            itemView.findViewById<AppCompatTextView>(R.id.total_score).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.valid_score).visibility = View.GONE

            itemView.findViewById<AppCompatTextView>(R.id.total_score_buddy).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.valid_score_buddy).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.exams_is_do).visibility = View.INVISIBLE
            itemView.setOnClickListener { itemCallback.onClick(value) }
        }
    }

}
