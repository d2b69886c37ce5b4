/*
 * Shows an expandable list in which each group row is followed by its child rows only while that
 * group is expanded. ItemSource keeps the grouped data and flattens it into mItemList, which the
 * adapter reads for counts, view types and binding. setSelectGroupPosition flips one group's flag,
 * flattens the data again, diffs the old and new lists with ItemSelectStateDiff, and then swaps
 * the list and dispatches the updates. Group clicks pass the row's position to groupCallback, and
 * child clicks call itemCallback with null.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.util.Log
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

class ExamsCollectionAdapter(
    private val groupCallback: ExamsRecordGroupSelectedCallback,
    private val itemCallback: ExamsRecordItemClickedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All groups start collapsed, so the first flattened list holds only the three group rows.
     */
    private val sourceList = ItemSource(buildTestData())
    private var mItemList: List<ItemWrapper> = sourceList.currentValues()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type comes from ItemWrapper.type: 1 is a group and 2 is a child. Any other
        // value gets an empty plain View.
        return when (viewType) {
            1 -> {
                val view = layoutInflater.inflate(R.layout.item_exams_collection_group, parent, false)
                ExamsCollectionGroupHolder(view, groupCallback)
            }
            2 -> {
                val view = layoutInflater.inflate(R.layout.item_exams_collection_item, parent, false)
                ExamsCollectionItemHolder(view, itemCallback)
            }
            else -> {
                val view = View(parent.context)
                UnknownViewHolder(view)
            }
        }
    }

    /**
     * Only group rows are bound to data, which sets the title and arrow. Child rows only log their
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExamsCollectionGroupHolder) {
            holder.update(mItemList[position])
        } else if (holder is ExamsCollectionItemHolder) {
            Log.e("DEBUG", "${holder.adapterPosition}")
        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return mItemList[position].type
    }

    /**
     * The flag must be flipped before currentValues runs, because flattening reads it. The diff
     * must also be computed before mItemList is replaced, since the callback compares both lists.
     * For example, position 1 on the collapsed list expands the second group, giving six rows: the
     * first group, the second group, its three children, then the third group.
     */
    fun setSelectGroupPosition(position: Int) {
        sourceList.toggleItem(position)
        val newList = sourceList.currentValues()
        val callback = ItemSelectStateDiff(position, mItemList, newList)
        val result = DiffUtil.calculateDiff(callback)
        mItemList = newList
        result.dispatchUpdatesTo(this)
    }

    private fun buildTestData(): List<ItemWrapper> {
        val testList = ArrayList<ItemWrapper>()

        val group1 = ItemWrapper(1, "安全工程师", 1)
        group1.children.add(ItemWrapper(2, null, 1))
        group1.children.add(ItemWrapper(2, null, 2))
        testList.add(group1)

        val group2 = ItemWrapper(1, "乡村全科", 2)
        group2.children.add(ItemWrapper(2, null, 6))
        group2.children.add(ItemWrapper(2, null, 7))
        group2.children.add(ItemWrapper(2, null, 8))
        testList.add(group2)

        val group3 = ItemWrapper(1, "乡村全科", 3)
        group3.children.add(ItemWrapper(2, null, 11))
        testList.add(group3)

        return testList
    }

    /**
     * type selects the view type, and value is compared by the diff to decide whether contents
     * changed. children are listed only for top-level entries whose expanded flag is set.
     */
    private class ItemWrapper(
        val type: Int,
        var title: String?,
        var value: Any?,
        var expanded: Boolean = false,
        val children: ArrayList<ItemWrapper> = ArrayList()
    )

    private class UnknownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private class ExamsCollectionGroupHolder(
        itemView: View,
        callback: ExamsRecordGroupSelectedCallback
    ) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.item_title)
        private val arrow: AppCompatImageView = itemView.findViewById(R.id.item_arrow)

        fun update(item: ItemWrapper) {
            title.text = item.title
            if (item.expanded) {
                arrow.setImageResource(R.drawable.ic_arrow_up_24)
            } else {
                arrow.setImageResource(R.drawable.ic_arrow_down_24)
            }
        }

        /**
         * adapterPosition is read at click time, so it reflects where the row sits after earlier
         * inserts or removals.
         */
        init {
            itemView.setOnClickListener {
                callback.onSelect(adapterPosition)
            }
        }
    }

    private class ExamsCollectionItemHolder(
        itemView: View,
        callback: ExamsRecordItemClickedCallback
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                callback.onClick(null)
            }
        }
    }

    private class ItemSource(private val data: List<ItemWrapper>) {
        /**
         * This holds the last flattened list, so toggleItem counts positions the same way the
         * adapter does.
         */
        private var mCurrentCache: List<ItemWrapper>? = null

        // Toggles the item at the given position of the last flattened list, or of the raw data if none yet
        fun toggleItem(position: Int) {
            (if (mCurrentCache.isNullOrEmpty()) data else mCurrentCache)!!.forEachIndexed { index, wrapper ->
                if (position == index) wrapper.expanded = !wrapper.expanded
            }
        }

        /**
         * Only the top-level data is walked, so children are included one level deep and never
         * below that.
         */
        fun currentValues(): List<ItemWrapper> {
            val allItemList = ArrayList<ItemWrapper>()
            data.forEach {
                allItemList.add(it)
                if (it.expanded) {
                    it.children.forEach { childItem ->
                        allItemList.add(childItem)
                    }
                }
            }
            mCurrentCache = allItemList
            return allItemList
        }
    }

    private class ItemSelectStateDiff(
        private val position: Int,
        private val oldData: List<ItemWrapper>,
        private val newData: List<ItemWrapper>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        /**
         * Only the types are compared here, so any two groups, or any two children, count as the
         * same item. Whether a row changed then depends on areContentsTheSame.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition].type == newData[newItemPosition].type

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The toggled position is always reported as changed, so its arrow is rebound even
            // though its value stays the same.
            return oldData[oldItemPosition].value == newData[newItemPosition].value && !(oldItemPosition == position || newItemPosition == position)
        }
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val context = parent.context
            // 8dp is converted to pixels and used as left and right insets. Views without that id
            // keep the default zero offsets.
            val px = AndroidUtils.dp2px(context, 8F)
            if (view.id == R.id.exams_record_item) {
                outRect.set(px, 0, px, 0)
            }
        }
    }
}
