/*
 * Feeds a RecyclerView of course rows for the online and bought-course screens, keeping its rows
 * as a list of type-tagged entries. Each public update method builds a fresh entry list from a
 * response object and diffs it against the current list with ItemStateDiff. It then swaps the
 * contents in place and dispatches the changes, so the view receives incremental inserts, removals
 * and changes. getItemViewType returns each entry's type, and onCreateViewHolder turns type 0 into
 * an empty-state holder, type 4 into an OnLineHolder and anything else into a bare View.
 * onBindViewHolder then picks the OnLineHolder method by the runtime class of the entry's value.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.entity.CourseJoinListDetail
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.entity.HomeListInfo
import com.zh.education.core.data.net.entity.OnLineListInfo
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.OnLineHolder
import com.zh.education.core.ui.holder.UnknownHolder

/**
 * The click callback is stored only to be handed to each OnLineHolder this adapter creates.
 */
class OnLineInfoClassAdapter(private val itemCallback: HomeItemClickedCallback) :
    BaseLoadAdapter<RecyclerView.ViewHolder>() {
    /**
     * Starts with one type-1 entry, which onCreateViewHolder sends to its else branch, so a single
     * blank row is shown until an update replaces it.
     */
    private val items: ArrayList<ItemInfo> = arrayListOf(ItemInfo(1))
    /**
     * append reads and extends this object, and does nothing at all while it is null.
     */
    private var info: HomeListInfo? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context)
        // view type 0: empty placeholder, 4: online list entry
        return when (viewType) {
            0 -> {
                val binding = ItemClassNoItemBinding.inflate(layout, parent, false)
                ClassEmptyHolder(binding)
            }
            4 -> {
                val view = layout.inflate(R.layout.item_on_line_view, parent, false)
                OnLineHolder(view, itemCallback)
            }
            else -> {
                // Types 1, 2, 3, 5 and 6, which append produces, land here too and get a plain
                // View with no content instead of failing.
                val view = View(parent.context)
                UnknownHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OnLineHolder) {
            // value is Any?, so the holder method is chosen by its class; a type-4 header from
            // append carries a null value and binds nothing.
            val item = items[position].value
            if (item is OnLineLoadContainer) {
                holder.update(item)
            } else if (item is CourseListDetailNew) {
                holder.updateBought(item)
            } else if (item is CourseJoinListDetail) {
                holder.giveBought(item)
            }
        } else if (holder is ClassEmptyHolder) {
            // The placeholder text is fixed here; the entry's title is not read.
            holder.update("暂无数据")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int = items.size

    /**
     * Keeps only broadcasts whose courseName contains keyword, case-sensitively; keyword ""
     * matches every name because contains("") is true. A null or empty list leaves the adapter
     * with zero rows and no placeholder, and a null courseName throws on the !! below.
     */
    fun update(info: OnLineListInfo, keyword: String) {
        val items = arrayListOf<ItemInfo>()

        info.broadcastList?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    if (it.courseName!!.contains(keyword)) {
                        items.add(ItemInfo(4, value = it))
                    }
                }
            }
        }
        // The diff must be computed before clear(), because ItemStateDiff holds this.items by
        // reference; clearing first would make the old size 0 and the dispatched operations would
        // not match what the view shows.
        val diff = DiffUtil.calculateDiff(ItemStateDiff(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * A null container, null list or empty list all yield one type-0 placeholder; otherwise each
     * course becomes a type-4 row bound through updateBought.
     */
    fun updateAllBought(data: CourseListDetailNew.CourseListContainer?) {
        val items = arrayListOf<ItemInfo>()
        if (!data?.list.isNullOrEmpty()) {
            data!!.list!!.forEach { it ->
                items.add(ItemInfo(4, value = it))
            }
        } else {
            items.add(ItemInfo(0, "暂无数据"))
        }
        val diff = DiffUtil.calculateDiff(ItemStateDiff(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Same as update without the keyword filter, so every broadcast is shown; an empty result also
     * gives zero rows and no placeholder.
     */
    fun searchUpdate(info: OnLineListInfo) {
        val items = arrayListOf<ItemInfo>()
        info.broadcastList?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    items.add(ItemInfo(4, value = it))
                }
            }
        }
        val diff = DiffUtil.calculateDiff(ItemStateDiff(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Mutates the shared info object, adopting the passed list itself when courseInfoList is null,
     * then rebuilds the whole home layout. Example: 2 square entries and 3 courses give banner,
     * broadcast, category, square header, one square row, course header and 3 course rows, which
     * is 9 entries.
     */
    fun append(list: ArrayList<CourseInfo>) {
        info?.let {
            if (it.courseInfoList == null) {
                it.courseInfoList = list
            } else {
                it.courseInfoList!!.addAll(list)
            }
            val items = arrayListOf<ItemInfo>()
            //banner
            items.add(ItemInfo(1, value = it.bannerList))
            //直播
            items.add(ItemInfo(2, value = it.broadcastList))
            //类别
            items.add(ItemInfo(3))
            // 直播广场
            it.squareInfoList?.let {
                if (it.isNotEmpty()) {
                    items.add(ItemInfo(4, "直播广场"))
                    items.add(ItemInfo(5, value = it))
                }
            }
            // 推荐课程
            it.courseInfoList?.let {
                if (it.isNotEmpty()) {
                    items.add(ItemInfo(4, "推荐课程"))
                    it.forEach { it ->
                        items.add(ItemInfo(6, value = it))
                    }
                }
            }
            val diff = DiffUtil.calculateDiff(ItemStateDiff(this.items, items))
            this.items.clear()
            this.items.addAll(items)
            diff.dispatchUpdatesTo(this)
        }
    }

    /**
     * Empty data returns early and leaves the current rows, including any placeholder, untouched.
     */
    fun giveAllBought(data: ArrayList<CourseJoinListDetail>) {
        if (data.isNotEmpty()) {
            val items = arrayListOf<ItemInfo>()
            data.forEach {
                items.add(ItemInfo(4, value = it))
            }
            val diff = DiffUtil.calculateDiff(ItemStateDiff(this.items, items))
            this.items.clear()
            this.items.addAll(items)
            diff.dispatchUpdatesTo(this)
        }
    }

    /**
     * type selects the holder, title is set only on placeholder and header entries, and value is
     * the object handed to the holder.
     */
    private class ItemInfo(
        val type: Int, val title: String? = null,
        val value: Any? = null
    )

    /**
     * Identity is by type alone, so any course row matches any other course row, and DiffUtil
     * reports content changes, judged by equals on value, rather than removing and re-inserting
     * them.
     */
    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].value == newData[newItemPosition].value
        }
    }

    /**
     * Adds a 2dp bottom gap only under item views whose id is home_list_item_layout; every other
     * view keeps the offsets from super.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (view.id == R.id.home_list_item_layout) {
                outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 2F))
            }
        }
    }

}
