/*
 * Shows a question bank as a collapsible two-level list: a header row, one group row per category
 * and, under an expanded group, rows for each kind of bank it holds. update turns the server
 * container and the category list into a tree of ItemWrapper. ItemSource flattens that tree into
 * mItemList according to each group's expanded flag, and the view holders render the flat list. A
 * tap on a group reports its adapter position through groupSelectedCallback, and
 * setSelectItemPosition then flips that group and diffs the old and new flat lists. A tap on a
 * child row reports its first and second values through itemClickedCallback.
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
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.ExamsGroupSelectedCallback
import com.zh.education.core.ui.extras.ExamsItemClickedCallback

import java.util.LinkedList

class ExamsOfflineAdapter(
    private val itemClickedCallback: ExamsItemClickedCallback,
    private val groupSelectedCallback: ExamsGroupSelectedCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts from an empty tree, so the list shows no rows until update is called.
     */
    private var sourceList = ItemSource(initTestData())
    private var mItemList: List<ItemWrapper> = sourceList.currentValues()

    //类型：1 分组标题，2 题型条目，其余（含 0 头部）为未知
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val itemView = inflater.inflate(R.layout.item_exams_list_group, parent, false)
                QuestionBankTitleHolder(itemView, groupSelectedCallback)
            }
            2 -> {
                val itemView = inflater.inflate(R.layout.item_exams_list_chapter, parent, false)
                QuestionBankItemHolder(itemView, itemClickedCallback)
            }
            else -> UnknownViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows get an UnknownViewHolder, which has nothing to bind, so they fall through
        // without a branch.
        when (holder) {
            is QuestionBankTitleHolder -> {
                holder.update(mItemList[position])
            }
            is QuestionBankItemHolder -> {
                holder.update(mItemList[position])
            }
        }
    }

    override fun getItemCount(): Int = mItemList.size

    override fun getItemViewType(position: Int): Int = mItemList[position].type

    //切换分组展开状态并刷新列表
    fun setSelectItemPosition(position: Int) {
        // position is a flat adapter position. A value that matches no row, such as a -1
        // adapterPosition, toggles nothing and the diff finds no change.
        sourceList.toggleItem(position)
        val newList = sourceList.currentValues()
        // The diff must be built before mItemList is replaced. The toggled ItemWrapper is the same
        // object in both lists, so the old list already reads the new expanded flag.
        // ItemSelectStateDiff therefore marks the row at position as changed by its index, so the
        // group rebinds and its arrow flips.
        val diffResult = DiffUtil.calculateDiff(ItemSelectStateDiff(position, mItemList, newList))
        mItemList = newList
        diffResult.dispatchUpdatesTo(this)
    }

    private fun initTestData(): List<ItemWrapper> {

        return ArrayList<ItemWrapper>()

    }

    /**
     * Builds a header row carrying the answered and correct values as strings, then one group per
     * threeList entry, indexed i. A group reaches the result only when questionBankListDTO is
     * non-null and non-empty. Its children come from each questionBankListDTO entry whose id
     * equals the category id and has a non-empty zj or zt list, and from each matching
     * questionCategoryListDTO entry with a non-empty zt list.
     */
    private fun buildTestData(
        questionBankList: QuestionBankDetail.QuestionBankContainer?,
        threeList: List<ThreeList>?,
    ): MutableList<ItemWrapper> {
        val result = mutableListOf<ItemWrapper>()

        result.add(
            ItemWrapper(0, 0, "",
                0, false, -1, -1,
                questionBankList?.alrQuestionBank.toString(),
                questionBankList?.correct.toString())
        )
        // A null or empty threeList adds no groups, and a category without a name gets an empty
        // title.
        if (threeList == null) return result
        for (i in 0..threeList.size - 1) {
            val item = ItemWrapper(1,
                0,
                threeList.get(i)?.categoryName ?: "",
                0, false, i, -1)
            if (questionBankList?.questionBankListDTO != null && questionBankList.questionBankListDTO!!.isNotEmpty()) {
                if (threeList.isNotEmpty()) {
                    // j numbers this group's children from 1 in the order they are added and
                    // becomes each child's id, which the diff compares. Example: one matching DTO
                    // with both lists non-empty, plus one matching category, gives ids 1, 2 and 3.
                    var j = 0
                    for (indexFirst in 0..questionBankList.questionBankListDTO!!.size - 1) {
                        if (questionBankList.questionBankListDTO!!.get(indexFirst).zjQuestionBankList != null &&
                            questionBankList.questionBankListDTO!!.get(indexFirst).zjQuestionBankList!!.isNotEmpty() &&
                            questionBankList.questionBankListDTO!!.get(indexFirst).id != null &&
                            questionBankList.questionBankListDTO!!.get(indexFirst).id!! == threeList.get(i)?.id
                        ) {
                            // The child's count is the size of the matched list, first is the
                            // group index i, and second 0 marks this kind for the click callback.
                            j++
                            item.children.add(
                                ItemWrapper(2, j,
                                    "模拟试题",
                                    questionBankList.questionBankListDTO!!.get(indexFirst).zjQuestionBankList!!.size,
                                    false, i, 0)
                            )
                        }
                        if (questionBankList.questionBankListDTO!!.get(indexFirst).ztQuestionBankList != null &&
                            questionBankList.questionBankListDTO!!.get(indexFirst).ztQuestionBankList!!.isNotEmpty() &&
                            questionBankList.questionBankListDTO!!.get(indexFirst).id != null &&
                            questionBankList.questionBankListDTO!!.get(indexFirst).id!! == threeList.get(i)?.id
                        ) {
                            // Same as the zj case, but the count comes from the zt list and second
                            // is 1.
                            j++
                            item.children.add(
                                ItemWrapper(2, j,
                                    "综合题库",
                                    questionBankList.questionBankListDTO!!.get(indexFirst).ztQuestionBankList!!.size,
                                    false, i, 1)
                            )
                        }
                    }

                    if (questionBankList.questionCategoryListDTO != null && questionBankList.questionCategoryListDTO!!.isNotEmpty()) {
                        if (threeList.isNotEmpty()) {
                            for (indexFirst in 0..questionBankList.questionCategoryListDTO!!.size - 1) {
                                if (questionBankList.questionCategoryListDTO!!.get(indexFirst).ztQuestionBankList != null &&
                                    questionBankList.questionCategoryListDTO!!.get(indexFirst).ztQuestionBankList!!.isNotEmpty() &&
                                    questionBankList.questionCategoryListDTO!!.get(indexFirst).id != null &&
                                    questionBankList.questionCategoryListDTO!!.get(indexFirst).id!! == threeList.get(i)?.id
                                ) {
                                    // Unlike the two kinds above, first here is indexFirst, the
                                    // position in questionCategoryListDTO, not the group index.
                                    // second is 2.
                                    j++
                                    item.children.add(
                                        ItemWrapper(2, j,
                                            "章节练习",
                                            questionBankList.questionCategoryListDTO!!.get(indexFirst).ztQuestionBankList!!.size,
                                            false, indexFirst, 2)
                                    )
                                }

                            }

                        }


                    }
                    // The group is added even when no child matched, so it can appear with nothing
                    // to expand.
                    result.add(item)
                }


            }
        }


        return result
    }

    fun update(
        data: QuestionBankDetail.QuestionBankContainer?,
        threeList: List<ThreeList>?,
    ) {
        // A fresh ItemSource collapses every group, because buildTestData creates each group with
        // expanded false. The whole structure changes, so the adapter refreshes fully instead of
        // diffing.
        sourceList = ItemSource(buildTestData(data, threeList))
        mItemList = sourceList.currentValues()
        notifyDataSetChanged()
    }

    /**
     * Resets to the empty tree, leaving zero rows.
     */
    fun loadDefault() {
        sourceList = ItemSource(initTestData())
        mItemList = sourceList.currentValues()
        notifyDataSetChanged()
    }

    /**
     * Adds a 4dp bottom gap below a view whose id is question_bank_header_layout and no offset
     * below any other view.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            when (view.id) {
                R.id.question_bank_header_layout -> {
                    outRect.set(
                        0,
                        0,
                        0,
                        AndroidUtils.dp2px(parent.context, 4F)
                    )
                }
                else -> {

                }
            }
        }
    }

    //题库标题ViewHolder
    private class QuestionBankTitleHolder(
        itemView: View,
        callback: ExamsGroupSelectedCallback,
    ) : RecyclerView.ViewHolder(itemView) {

        private val title = itemView.findViewById<TextView>(R.id.item_title)
        private val arrow = itemView.findViewById<AppCompatImageView>(R.id.item_arrow)

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so the reported position follows rows
                // moved by later diffs rather than the position when the holder was created.
                callback.onSelect(adapterPosition)
            }
        }

        fun update(item: ItemWrapper) {
            title.text = item.title
            when {
                item.expanded -> arrow.setImageResource(R.drawable.ic_arrow_up_24)
                else -> arrow.setImageResource(R.drawable.ic_arrow_down_24)
            }
        }
    }

    //题型ViewHolder
    private class QuestionBankItemHolder(
        itemView: View,
        val itemCallback: ExamsItemClickedCallback,
    ) : RecyclerView.ViewHolder(itemView) {

        private var item: ItemWrapper? = null
        private val title = itemView.findViewById<TextView>(R.id.item_title)
        private val count = itemView.findViewById<TextView>(R.id.item_chapter_count)

        fun update(item: ItemWrapper) {
            this.item = item
            //刷新目录
            this.title.text = item.title
            //刷新考试数量
            this.count.text = "${item.count}套"

            // The listener is set again on every bind, replacing the previous one, so a recycled
            // holder reports the first and second of the item it now shows.
            itemView.setOnClickListener {
                itemCallback.onClick(item.first, item.second)
            }
        }

    }

    //未知类型
    private class UnknownViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    //item列表数据
    private class ItemWrapper(
        val type: Int,
        var id: Int,
        var title: String,
        var count: Int = 0,
        var expanded: Boolean = false,
        var first: Int,
        var second: Int,
        var over: String? = "",
        var correct: String? = "",
        val children: LinkedList<ItemWrapper> = LinkedList()
    )

    /**
     * Holds the group tree and remembers the flat list it last produced, so positions given to
     * toggleItem are resolved against what the adapter shows.
     */
    private class ItemSource(private val data: List<ItemWrapper>) {

        private var mCurrentCache: MutableList<ItemWrapper>? = null

        fun toggleItem(position: Int) {
            // position is looked up in the last flattened list, where expanded children push later
            // groups down. data is used only when no flat list has been cached yet or the cached
            // one is empty. Example: with group 0 expanded over two children, flat position 4 is
            // group 1 (header 0, group 1, children 2 and 3).
            mCurrentCache?.takeIf { it.isNotEmpty() }?.let {
                for (index in it.indices) {
                    val item = it[index]
                    if (position == index) {
                        item.expanded = !item.expanded
                    }
                }
            } ?: run {
                for (index in data.indices) {
                    val item = data[index]
                    if (position == index) {
                        item.expanded = !item.expanded
                    }
                }
            }
        }

        /**
         * Walks data in order and inserts the children of each expanded group right after it.
         * Children are never expanded further. The result also becomes the cache, so each call
         * resets the frame of reference for the next toggleItem.
         */
        fun currentValues(): MutableList<ItemWrapper> {
            val result = ArrayList<ItemWrapper>()
            for (item in data) {
                result.add(item)
                if (item.expanded) {
                    item.children.forEach {
                        result.add(it)
                    }
                }
            }
            mCurrentCache = result
            return result
        }
    }


    /**
     * Compares the flat lists from before and after one toggle, treating the toggled row
     * specially.
     */
    private class ItemSelectStateDiff(
        private val position: Int,
        private val oldData: List<ItemWrapper>,
        private val newData: List<ItemWrapper>,
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]
            // Rows match on type alone, so any group can pair with any group and any child with
            // any child. DiffUtil then relies on areContentsTheSame to decide what to rebind.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]
            // Rows with the same id count as unchanged, except the toggled row on either side,
            // which is reported as changed. Groups all carry id 0, so groups other than the
            // toggled one are not rebound.
            return oldItem.id == newItem.id && oldItemPosition != position && newItemPosition != position
        }
    }


}
