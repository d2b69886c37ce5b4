/*
 * Shows the second-level categories of one CourseScope in a RecyclerView. update keeps the scope,
 * builds typed rows from its twoList and diffs them against the rows shown before. The type number
 * chosen there selects the holder in onCreateViewHolder and the binding in onBindViewHolder. The
 * nested ItemDecoration adds spacing below course cards when it is attached to the same list.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.databinding.ItemHomeCourseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolderJava
import com.zh.education.core.ui.holder.HomeCourseHolder
import com.zh.education.core.ui.holder.UnknownHolder

class SubjectListAdapter(private val itemCallback: HomeItemClickedCallback) : BaseLoadAdapter<RecyclerView.ViewHolder>() {

    /**
     * Rows now on screen. Only update replaces this list, and it never edits it in place, so the
     * diff always compares two separate lists.
     */
    private var items = arrayListOf<ItemInfo>()

    /**
     * The scope passed to the latest update call.
     */
    private var info: CourseScope? = null

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only views with the id home_list_item_layout get a 2dp bottom gap, converted to
            // pixels for the list's context.
            if (view.id == R.id.home_list_item_layout) {
                outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 2f))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 1 is a category card and type 2 is the empty view. The empty view spans every
            // column, and the cast needs StaggeredGridLayoutManager LayoutParams, which inflate
            // with parent produces only under that layout manager.
            1 -> HomeCourseHolder(ItemHomeCourseBinding.inflate(inflater, parent, false), itemCallback)
            2 -> ClassEmptyHolderJava(inflater.inflate(R.layout.class_empty_holder_view, parent, false).also {
                (it.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            })
            else -> UnknownHolder(View(parent.context))
        }
    }

    /**
     * A card is bound only when its value is a CourseCategory. The empty view always shows its own
     * fixed message.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeCourseHolder -> (items[position].value as? CourseCategory)?.let {
                holder.update(it)
            }
            is ClassEmptyHolderJava -> holder.update("该科目下暂无数据")
        }
    }

    private class ItemInfo(val type: Int, val title: String? = null, val value: Any? = null)


    /**
     * forEach returns Unit, so the fallback runs only when twoList is null or empty and adds one
     * type 2 row. Otherwise there is one type 1 row per category; two categories give [1,1]. The
     * diff is taken before items is replaced and dispatched after.
     */
    fun update(info: CourseScope) {
        this.info = info
        val data = arrayListOf<ItemInfo>()
        info.twoList?.takeIf { it.isNotEmpty() }?.forEach {
            data.add(ItemInfo(1, value = it))
        } ?: run {
            data.add(ItemInfo(2, title = "暂无数据，请稍后重试"))
        }
        val diffResult = DiffUtil.calculateDiff(ItemStateDiff(items, data))
        items = data
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Rows match by type only and are rebound when their values differ by equals. Going from [2]
     * to [1,1] removes one row and inserts two.
     */
    private class ItemStateDiff(private val oldData: List<ItemInfo>, private val newData: List<ItemInfo>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition].type == newData[newItemPosition].type

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition].value == newData[newItemPosition].value
    }
}
