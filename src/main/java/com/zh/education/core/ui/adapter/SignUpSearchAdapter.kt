/*
 * Shows course search results in a RecyclerView. update turns a CourseScope.CourseScopeWrapper
 * into a private list of typed rows, and each row's type number decides which holder
 * onCreateViewHolder builds and how onBindViewHolder fills it. A DiffUtil pass between the old and
 * new row lists tells the adapter which rows to insert, remove or rebind. The nested
 * ItemDecoration is added to the same list separately to space the course cards.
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
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.databinding.ItemHomeCourseBinding
import com.zh.education.core.tools.AndroidUtils
import com.zh.education.core.ui.base.BaseLoadAdapter
import com.zh.education.core.ui.extras.HomeItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolderJava
import com.zh.education.core.ui.holder.HomeBroadcastHolder
import com.zh.education.core.ui.holder.HomeCourseHolder
import com.zh.education.core.ui.holder.UnknownHolder

class SignUpSearchAdapter(private val itemCallback: HomeItemClickedCallback) : BaseLoadAdapter<RecyclerView.ViewHolder>() {

    /**
     * Rows now on screen. Only update replaces this list, and it never edits it in place, so the
     * diff always compares two separate lists.
     */
    private var items = arrayListOf<ItemInfo>()

    /**
     * Set from outside this class; stopHandler acts on it only while it is non-null.
     */
    var mHomeBroadcastHolder: HomeBroadcastHolder? = null


    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only views with the id home_list_item_layout get a 2dp bottom gap, converted to
            // pixels for the list's context. Every other row keeps the default offsets.
            if (view.id == R.id.home_list_item_layout) {
                outRect.set(0, 0, 0, AndroidUtils.dp2px(parent.context, 2f))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The row's type number is also the view type, so the numbers chosen in update must match the
     * cases below.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 4 is a course card and type 1 is the empty-result view. The empty view spans
            // every column, and the cast only works when the list uses StaggeredGridLayoutManager,
            // whose LayoutParams the inflate with parent supplies.
            4 -> HomeCourseHolder(ItemHomeCourseBinding.inflate(inflater, parent, false), itemCallback)
            1 -> ClassEmptyHolderJava(inflater.inflate(R.layout.class_empty_holder_view, parent, false).also {
                (it.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            })
            else -> UnknownHolder(View(parent.context))
        }
    }

    /**
     * The empty view always gets the same fixed message. A course card is bound only when its
     * value is a CourseScope.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ClassEmptyHolderJava -> holder.update("搜索内容为空")
            is HomeCourseHolder -> (items[position].value as? CourseScope)?.let {
                holder.updateScope(it)
            }
        }
    }

    private class ItemInfo(val type: Int, val title: String? = null, val value: Any? = null)

    /**
     * A null wrapper, a null list or an empty list gives a single type 1 empty row. Otherwise
     * there is one type 4 row per CourseScope, in list order; three scopes give [4,4,4]. The diff
     * runs against the old list before items is swapped, and it is dispatched afterwards so that
     * RecyclerView reads the new counts.
     */
    fun update(info: CourseScope.CourseScopeWrapper?) {
        val data = arrayListOf<ItemInfo>()
        info?.courseCategoryList?.takeIf {
            it.isNotEmpty()
        }?.let {
            it.forEach { courseScope ->
                data.add(ItemInfo(4, value = courseScope))
            }
        } ?: run {
            data.add(ItemInfo(1))
        }
        val diffResult = DiffUtil.calculateDiff(ItemStateDiff(items, data))
        items = data
        diffResult.dispatchUpdatesTo(this)
    }

    fun stopHandler() {
        mHomeBroadcastHolder?.removeHandler()
    }

    /**
     * Rows are matched by type alone, so any two course rows count as the same item and value
     * equality decides whether they rebind. Old [4:A,4:B] to new [4:A,4:C] gives one change at
     * position 1, while old [1] to new [4:A] gives a removal and an insertion.
     */
    private class ItemStateDiff(private val oldData: List<ItemInfo>, private val newData: List<ItemInfo>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition].type == newData[newItemPosition].type

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition].value == newData[newItemPosition].value
    }
}
