/*
 * Shows an expandable two-level list of group rows, each owning record rows that appear directly
 * below it while it is expanded. ItemSource holds the tree and flattens it into mItemList, which
 * the adapter reads for counts, types and binding. A tap on a group reports its position to the
 * group callback. setSelectGroupPosition takes such a position, flips that group's expanded flag,
 * re-flattens the tree, and lets DiffUtil insert or remove the child rows. ItemDecoration adds
 * side padding to record rows.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.ExamsRecordGroupSelectedCallback
import com.zh.education.core.ui.extras.ExamsRecordItemClickedCallback

class ExamsRecordAdapter(
    private val groupCallback: ExamsRecordGroupSelectedCallback,
    private val itemCallback: ExamsRecordItemClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes; any other value gets a blank UnknownViewHolder.
     */
    companion object{
        private const val TYPE_GROUP = 1
        private const val TYPE_ITEM = 2
    }

    /**
     * Built from the fixed data in buildTestData. The flattened list starts as just the three
     * collapsed groups.
     */
    private val sourceList = ItemSource(buildTestData())
    private var mItemList: List<ItemWrapper> = sourceList.currentValues()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_GROUP -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_exams_record_group, parent, false)
                ExamsRecordGroupHolder(view, groupCallback)
            }
            TYPE_ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_exams_record_item, parent, false)
                ExamsRecordItemHolder(view, itemCallback)
            }
            else -> {
                val view = View(parent.context)
                UnknownViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExamsRecordGroupHolder) {
            holder.update(mItemList[position])
        } else if (holder is ExamsRecordItemHolder) {

        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return mItemList[position].type
    }

    /**
     * Order matters: toggle, flatten, diff old against new, swap, dispatch. From [G1,G2,G3],
     * position 1 expands G2 to give [G1,G2,c6,c7,c8,G3]. Three child rows are inserted and G2 is
     * rebound so its arrow flips.
     */
    fun setSelectGroupPosition(position: Int) {
        sourceList.toggleItem(position)
        val nl = sourceList.currentValues()
        val diff = ItemSelectStateDiff(position, mItemList, nl)
        val result = DiffUtil.calculateDiff(diff)
        mItemList = nl
        result.dispatchUpdatesTo(this)
    }

    /**
     * Three groups holding 2, 3 and 1 children respectively. Children have null titles, and their
     * values serve only for diffing.
     */
    private fun buildTestData(): List<ItemWrapper> {
        val data = mutableListOf<ItemWrapper>()
        ItemWrapper(TYPE_GROUP, "安全工程师", 1).apply {
            children.add(ItemWrapper(TYPE_ITEM, null, 1))
            children.add(ItemWrapper(TYPE_ITEM, null, 2))
        }.also { data.add(it) }
        ItemWrapper(TYPE_GROUP, "乡村全科", 2).apply {
            children.add(ItemWrapper(TYPE_ITEM, null, 6))
            children.add(ItemWrapper(TYPE_ITEM, null, 7))
            children.add(ItemWrapper(TYPE_ITEM, null, 8))
        }.also { data.add(it) }

        ItemWrapper(TYPE_GROUP, "乡村全科", 3).apply {
            children.add(ItemWrapper(TYPE_ITEM, null, 11))
        }.also { data.add(it) }
        return data
    }

    private class UnknownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class ExamsRecordGroupHolder(itemView: View, callback: ExamsRecordGroupSelectedCallback) : RecyclerView.ViewHolder(itemView) {
        private val title = itemView.findViewById<TextView>(R.id.item_title)
        private val count = itemView.findViewById<TextView>(R.id.item_sub_count)
        private val arrow = itemView.findViewById<AppCompatImageView>(R.id.item_arrow)
        init {
            // adapterPosition is read at click time, so it reflects insertions and removals made
            // since binding. It is -1 while the position is unknown, which matches no index in
            // toggleItem.
            itemView.setOnClickListener {
                callback.onSelect(adapterPosition)
            }
        }

        fun update(item: ItemWrapper) {
            title.text = item.title
            // Shows the child count, e.g. 3 for the second group, whether or not the group is
            // expanded.
            count.text = "${item.children.size}套"
            if (item.expanded) {
                arrow.setImageResource(R.drawable.ic_arrow_up_24)
            } else {
                arrow.setImageResource(R.drawable.ic_arrow_down_24)
            }
        }
    }

    private class ExamsRecordItemHolder(itemView: View, callback: ExamsRecordItemClickedCallback) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // Always passes null rather than any bound record.
                callback.onClick(null)
            }
        }
    }

    /**
     * Shared by both row kinds: groups use title, expanded and children, records only value. value
     * is what areContentsTheSame compares.
     */
    private class ItemWrapper(
        val type: Int,
        var title: String?,
        var value: Any?,
        var expanded: Boolean = false,
        val children: ArrayList<ItemWrapper> = arrayListOf()
    )

    private class ItemSelectStateDiff(
        private val position: Int,
        private val oldData: List<ItemWrapper>,
        private val newData: List<ItemWrapper>
        ): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldData.size
        }

        override fun getNewListSize(): Int {
            return newData.size
        }

        /**
         * Any two rows of the same type count as the same item, so DiffUtil matches groups with
         * groups and records with records purely by type.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        /**
         * Content matches only when the values are equal and neither index is the toggled
         * position. This forces the toggled group to rebind even though its value is unchanged.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]
            return if (oldItem.value == newItem.value) {
                oldItemPosition != position && newItemPosition != position
            } else {
                false
            }
        }
    }

    /**
     * data is the group tree. mCurrentCache is the last flattened list handed to the adapter.
     */
    private class ItemSource(private val data: List<ItemWrapper>) {
        private var mCurrentCache: List<ItemWrapper>? = null

        fun toggleItem(position: Int) {
            // position indexes the flattened list, so the lookup uses the last flattened list, or
            // the tree itself before any flattening. Rows are shared objects, so flipping a flag
            // here also flips it in the tree. In [G1,c1,c2,G2], position 3 toggles G2.
            val src = mCurrentCache?.takeIf { it.isNotEmpty() } ?: data
            for (i in src.indices) {
                val item = src[i]
                if (position == i) {
                    item.expanded = !item.expanded
                }
            }
        }

        /**
         * Appends each group in order and, if it is expanded, its children. Children's own
         * expanded flags are never read.
         */
        fun currentValues(): List<ItemWrapper> {
            val l = arrayListOf<ItemWrapper>()
            data.forEach {
                l.add(it)
                if (it.expanded)
                    it.children.forEach { child ->  l.add(child) }
            }
            // Caching the result keeps the next toggleItem indexing the same list the adapter
            // displays.
            return l.also { mCurrentCache = l }
        }
    }
    /**
     * Gives 8dp left and right insets only to views whose id is exams_record_item; other views
     * keep the zero offsets set by super.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val padding = AndroidUtils.dp2px(parent.context, 8F)
            if (view.id == R.id.exams_record_item) {
                outRect.set(padding, 0, padding, 0)
            }
        }
    }
}
