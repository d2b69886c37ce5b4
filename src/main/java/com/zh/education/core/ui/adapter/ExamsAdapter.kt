/*
 * Shows an exam home screen as one flat RecyclerView list built from a two-level tree: a header
 * row with done-count and correct-rate text, collapsible category group rows, and practice-mode
 * rows under each group. ItemSource keeps the tree of ItemWrapper objects and flattens it
 * according to each group's expanded flag, and the adapter reads only that flattened snapshot.
 * update rebuilds the tree from network data, and loadDefault resets it to the header alone.
 * setSelectItemPosition flips one group and animates the change through a DiffUtil pass. Clicks
 * are not handled here; they are forwarded to the three callbacks given to the constructor.
 */
package com.zh.education.core.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.QuestionBankDetail
import com.zh.education.core.data.net.entity.ThreeList
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.extras.ExamsGroupSelectedCallback
import com.zh.education.core.ui.extras.ExamsItemClickedCallback
import com.zh.education.core.ui.extras.ExamsMenuClickedCallback
import java.util.LinkedList

/**
 * Row view types are fixed integers: 0 for the header, 1 for a group title and 2 for a
 * practice-mode item, and getItemViewType reads them straight from ItemWrapper.type. Whole-list
 * refreshes use notifyDataSetChanged, which is why that lint warning is suppressed.
 */
@SuppressLint("NotifyDataSetChanged")
class ExamsAdapter(
    private val menuClickedCallback: ExamsMenuClickedCallback,
    private val itemClickedCallback: ExamsItemClickedCallback,
    private val groupSelectedCallback: ExamsGroupSelectedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts with the header-only list, so the header is visible before any data arrives.
     */
    private var sourceList = ItemSource(initTestData())

    /**
     * Flattened snapshot that the adapter indexes into; it has to be replaced whenever sourceList
     * is, or positions and counts would refer to the old tree.
     */
    private var mItemList = sourceList.currentValues()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each holder gets only the callback it needs. Any type other than 0, 1 or 2 gets a blank
        // View, so creation never fails.
        return when (viewType) {
            0 -> {
                val headerView = inflater.inflate(R.layout.item_exams_list_header, parent, false)
                return QuestionBankHeaderHolder(headerView, menuClickedCallback)
            }
            1 -> {
                val titleView = inflater.inflate(R.layout.item_exams_list_group, parent, false)
                return QuestionBankTitleHolder(titleView, groupSelectedCallback)
            }
            2 -> {
                val itemView = inflater.inflate(R.layout.item_exams_list_chapter, parent, false)
                return QuestionBankItemHolder(itemView, itemClickedCallback)
            }
            else -> {
                UnknownViewHolder(View(parent.context))
            }
        }
    }

    /**
     * Dispatches on the holder class rather than the view type; UnknownViewHolder matches no
     * branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuestionBankTitleHolder) {
            holder.update(mItemList[position])
        } else if (holder is QuestionBankItemHolder) {
            holder.update(mItemList[position])
        } else if (holder is QuestionBankHeaderHolder) {
            holder.update(mItemList[position])
        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }


    override fun getItemViewType(position: Int): Int {
        return mItemList[position].type
    }

    /**
     * Position is an index in the current flattened list, such as the adapterPosition a group row
     * reports. The order matters: the tree is toggled, a new snapshot is built, the diff is
     * computed against the old mItemList before it is replaced, and only then is the diff
     * dispatched. Example: with rows [header, G0 collapsed with 2 children, G1], toggling 1 yields
     * [header, G0, c1, c2, G1], so two rows are inserted and G0 is rebound to show the up arrow.
     */
    fun setSelectItemPosition(position: Int) {
        sourceList.toggleItem(position)
        val nextItemList = sourceList.currentValues()
        // calculateDiff runs synchronously on the calling thread.
        val diff = DiffUtil.calculateDiff(ItemSelectStateDiff(position, mItemList, nextItemList))
        mItemList = nextItemList
        diff.dispatchUpdatesTo(this)
    }

    /**
     * The header holder never reads first or second, so the -1 values here have no effect.
     */
    private fun initTestData(): List<ItemWrapper> {
        val sourceList = mutableListOf<ItemWrapper>()
        sourceList.add(
            ItemWrapper(
                type = 0,
                id = 0,
                title = "",
                first = -1, second = -1
            )
        )
        return sourceList
    }

    /**
     * Builds the header plus at most one group per threeList entry. over and correct come from
     * toString, so a null container or a null field becomes the text "null", which the header
     * holder skips; for example, a null questionBankList leaves both header texts unchanged.
     */
    private fun buildTestData(
        questionBankList: QuestionBankDetail.QuestionBankContainer?,
        threeList: List<ThreeList>?
    ): List<ItemWrapper> {
        val sourceList = mutableListOf<ItemWrapper>()
        val over = questionBankList?.alrQuestionBank.toString()
        val correct = questionBankList?.correct.toString()
        sourceList.add(
            ItemWrapper(
                type = 0,
                id = 0,
                title = "",
                first = -1, second = -1,
                over = over,
                correct = correct
            )
        )
        // Child id counter; it is reset for each group below, so ids restart at 1 in every group.
        var temp = 0
        // A null threeList adds no groups, and a category without a name gets an empty title.
        threeList?.forEachIndexed { index, three ->
            val title = three.categoryName ?: ""
            val group =
                ItemWrapper(type = 1, id = 0, title = title, first = index, second = -1)
            // Groups are only listed when the question bank data is present
            if (questionBankList?.questionBankListDTO != null && !questionBankList.questionBankListDTO.isNullOrEmpty() && !threeList.isNullOrEmpty()) {
                temp = 0
                // Every DTO entry whose id equals this category's id adds up to two children: one
                // for a non-empty zj list (second 0) and one for a non-empty zt list (second 1),
                // each with count set to that list's size. For these children, first is the
                // group's index in threeList.
                questionBankList.questionBankListDTO?.indices?.forEach { i1 ->
                    if (questionBankList.questionBankListDTO?.get(i1)?.zjQuestionBankList != null && !questionBankList.questionBankListDTO?.get(
                            i1
                        )?.zjQuestionBankList.isNullOrEmpty()
                        && questionBankList.questionBankListDTO?.get(i1)?.id != null && questionBankList.questionBankListDTO?.get(
                            i1
                        )?.id == three.id
                    ) {
                        temp += 1
                        group.children.add(
                            ItemWrapper(
                                type = 2,
                                id = temp,
                                title = "模拟试题",
                                count = questionBankList.questionBankListDTO?.get(i1)?.zjQuestionBankList?.size
                                    ?: 0,
                                first = index, second = 0
                            )
                        )
                    }
                    if (questionBankList.questionBankListDTO?.get(i1)?.ztQuestionBankList != null && !questionBankList.questionBankListDTO?.get(
                            i1
                        )?.ztQuestionBankList.isNullOrEmpty()
                        && questionBankList.questionBankListDTO?.get(i1)?.id != null && questionBankList.questionBankListDTO?.get(
                            i1
                        )?.id == three.id
                    ) {
                        temp += 1
                        group.children.add(
                            ItemWrapper(
                                type = 2,
                                id = temp,
                                title = "综合题库",
                                count = questionBankList.questionBankListDTO?.get(i1)?.ztQuestionBankList?.size
                                    ?: 0,
                                first = index, second = 1
                            )
                        )
                    }
                }
                // Category entries with a matching id add a third kind of child (second 2) from
                // their zt list; its first is the index in questionCategoryListDTO, not in
                // threeList. This block sits inside the DTO check, so it is skipped when
                // questionBankListDTO is empty. Example: one matching DTO entry with both lists
                // plus one matching category give children with ids 1, 2, 3 and seconds 0, 1, 2.
                if (questionBankList.questionCategoryListDTO != null && !questionBankList.questionCategoryListDTO.isNullOrEmpty() && !threeList.isNullOrEmpty()) {
                    questionBankList.questionCategoryListDTO?.indices?.forEach { i11 ->
                        if (questionBankList.questionCategoryListDTO?.get(i11)?.ztQuestionBankList != null && !questionBankList.questionCategoryListDTO?.get(
                                i11
                            )?.ztQuestionBankList.isNullOrEmpty()
                            && questionBankList.questionCategoryListDTO?.get(i11)?.id != null && questionBankList.questionCategoryListDTO?.get(
                                i11
                            )?.id == three.id
                        ) {
                            temp += 1
                            group.children.add(
                                ItemWrapper(
                                    type = 2,
                                    id = temp,
                                    title = "章节练习",
                                    count = questionBankList.questionCategoryListDTO?.get(i11)?.ztQuestionBankList?.size
                                        ?: 0,
                                    first = i11, second = 2
                                )
                            )
                        }
                    }
                }

                // A group is added even when it has no children; expanding it then shows no extra
                // rows.
                sourceList.add(group)
            }
        }
        return sourceList
    }

    /**
     * Replaces the whole tree, so every group's expanded state is lost and all groups start
     * collapsed.
     */
    fun update(data: QuestionBankDetail.QuestionBankContainer?, threeList: List<ThreeList>?) {
        sourceList = ItemSource(buildTestData(data, threeList))
        mItemList = sourceList.currentValues()
        notifyDataSetChanged()
    }

    /**
     * Same reset as update, but to the header-only list.
     */
    fun loadDefault() {
        sourceList = ItemSource(initTestData())
        mItemList = sourceList.currentValues()
        notifyDataSetChanged()
    }

    private class UnknownViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    private class QuestionBankHeaderHolder(itemView: View, callback: ExamsMenuClickedCallback) :
        RecyclerView.ViewHolder(itemView) {
        private val doneCount: TextView
        private val doneRate: TextView

        /**
         * Shared by all menu tiles; the callback receives the clicked view's id so it can tell the
         * tiles apart.
         */
        private val mItemClickListener = View.OnClickListener {
            callback.onClick(it.id)
        }

        init {
            doneCount = itemView.findViewById(R.id.item_done_count)
            doneRate = itemView.findViewById(R.id.item_done_rate)

            // Only direct children of the grid that are ViewGroups get the listener; plain views
            // in the grid get none.
            val menuGroup = itemView.findViewById<GridLayout>(R.id.home_item_menus_group)
            val children = menuGroup.childCount
            if (children > 0) {
                for (i in 0 until children) {
                    val item = menuGroup.getChildAt(i)
                    if (item is ViewGroup)
                        item.setOnClickListener(mItemClickListener)
                }
            }
        }

        fun update(itemWrapper: ItemWrapper) {
            // Skips both null and the literal "null" produced by toString in buildTestData, so the
            // layout's existing text stays.
            if (itemWrapper.over != null && itemWrapper.over != "null") {
                doneCount.text = itemWrapper.over
            }
            if (itemWrapper.correct != null && itemWrapper.correct != "null") {
                doneRate.text = itemWrapper.correct
            }
        }


    }

    private class QuestionBankTitleHolder(itemView: View, callback: ExamsGroupSelectedCallback) :
        RecyclerView.ViewHolder(itemView) {
        private val title: TextView
        private val arrow: AppCompatImageView

        init {
            title = itemView.findViewById(R.id.item_title)
            arrow = itemView.findViewById(R.id.item_arrow)
            // Reports adapterPosition at click time, which is the row's index in the flattened
            // list, not its index in threeList.
            itemView.setOnClickListener {
                callback.onSelect(adapterPosition)
            }
        }

        fun update(item: ItemWrapper) {
            title.text = item.title
            if (item.expanded) {
                arrow.setImageResource(R.drawable.ic_arrow_up_24)
            } else {
                arrow.setImageResource(R.drawable.ic_arrow_down_24)
            }
        }

    }

    private class QuestionBankItemHolder(itemView: View, val itemCallback: ExamsItemClickedCallback) :
        RecyclerView.ViewHolder(itemView) {
        private val title: TextView
        private val count: TextView
        private lateinit var item: ItemWrapper

        init {
            title = itemView.findViewById(R.id.item_title)
            count = itemView.findViewById(R.id.item_chapter_count)
        }

        /**
         * The click listener is set again on each bind, so a recycled holder reports the first and
         * second of the item it now shows.
         */
        fun update(item: ItemWrapper) {
            this.item = item
            title.text = item.title
            count.text = "${item.count}套"
            itemView.setOnClickListener {
                itemCallback.onClick(item.first, item.second)
            }
        }

    }

    /**
     * data holds only the header and group rows. Children hang off their group and are shared by
     * reference with every flattened list, so flipping expanded on a cached row also changes the
     * tree.
     */
    private class ItemSource(private val data: List<ItemWrapper>) {

        private var mCurrentCache: List<ItemWrapper>? = null

        // 将当前的折叠展开变化，传递到原数据中
        fun toggleItem(position: Int) {
            // 如果缓存已经被清空，就从原数据中转换
            val items = mCurrentCache
            // Position is matched against the last flattened list when one exists, so it must be a
            // flattened index. Toggling the header or a child only flips a flag with no visible
            // effect, because only rows with children expand.
            if (items == null || items.isEmpty()) {
                data.forEachIndexed { index, itemWrapper ->
                    if (position == index) itemWrapper.expanded = !itemWrapper.expanded
                }
            } else {
                items.forEachIndexed { index, itemWrapper ->
                    if (position == index) itemWrapper.expanded = !itemWrapper.expanded
                }
            }
        }

        // 根据折叠状态，转换成当前要显示的 List
        fun currentValues(): List<ItemWrapper> {
            // Only one level is expanded: children are added in order right after their group, and
            // their own children are never read. Example: data [H, G0 expanded with c1 and c2, G1]
            // gives [H, G0, c1, c2, G1].
            val cacheList = mutableListOf<ItemWrapper>()
            data.forEach {
                cacheList.add(it)
                if (it.expanded && !it.children.isNullOrEmpty()) {
                    it.children.forEach { child ->
                        cacheList.add(child)
                    }
                }
            }
            // The cache is overwritten on each call, so toggleItem uses the positions of the most
            // recent snapshot.
            mCurrentCache = cacheList
            return cacheList
        }

    }

    /**
     * Single row model for all three view types; fields that a type does not use keep their
     * defaults.
     */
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
        // 这个集合只对父分类有意义，子分类（答题模式）不需要
        val children: LinkedList<ItemWrapper> = LinkedList()
    )

    /**
     * Diff for a single expansion toggle. Rows count as the same item when their types match, so
     * DiffUtil pairs old and new rows by type alone.
     */
    private class ItemSelectStateDiff(
        private val position: Int,
        private val oldData: List<ItemWrapper>,
        private val newData: List<ItemWrapper>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldData.size

        override fun getNewListSize() = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 仅比较指定的选中状态的item。 false 就会显示为，选中和未选中的 局部刷新
            return (oldData[oldItemPosition].id == newData[newItemPosition].id
                    && oldItemPosition != position && newItemPosition != position)
        }


    }

    /**
     * Adds 4 dp of space below the view whose id is question_bank_header_layout; every other row
     * keeps the default offsets from super.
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
                    outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 4.0f))
                }
            }
        }
    }

}
