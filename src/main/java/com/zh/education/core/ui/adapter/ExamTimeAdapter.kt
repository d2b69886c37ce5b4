/*
 * Shows a list of exam entries, or a single placeholder row when there are none. The adapter keeps
 * a list of ItemInfo pairs, each a view type plus optional data. getItemViewType reads the type,
 * onCreateViewHolder picks the holder for that type, and onBindViewHolder hands the matching data
 * to that holder. update() rebuilds that list from a response container, diffs it against the
 * current one and dispatches the changes. ItemDecoration adds spacing around every row except two
 * excluded layouts.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.ExamListDataBean
import com.zh.education.core.databinding.ExamTimeItemBinding
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.ExamTimeHolder
import com.zh.education.core.ui.holder.UnknownHolder

class ExamTimeAdapter(
    private val itemCallback: CourseItemClickedCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is replaced as a whole in update(), never edited in place, so the diff's old
     * snapshot stays intact while the new list is built.
     */
    private var items: ArrayList<ItemInfo> = arrayListOf()

    var hasMore: Boolean = true;

    init {
        // The adapter starts with one placeholder row, so the empty state shows before the first
        // update() call.
        items.add(ItemInfo(InnerType.TYPE_ITEM_EMPTY))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            InnerType.TYPE_ITEM -> {
                val binding = ExamTimeItemBinding.inflate(inflater, parent, false)
                ExamTimeHolder(binding, itemCallback)
            }

            InnerType.TYPE_ITEM_EMPTY -> {
                val binding = ItemClassNoItemBinding.inflate(inflater, parent, false)
                ClassEmptyHolder(binding)
            }

            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExamTimeHolder -> {
                // data is typed Any?, so the is check skips binding when the entry does not carry
                // an ExamListDataBean.
                val bean = items[position].data
                if (bean is ExamListDataBean) {
                    holder.updateClass(bean)
                }
            }

            is ClassEmptyHolder -> {
                // The placeholder text is fixed and does not depend on the position.
                holder.update("暂无数据")
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    fun update(data: ExamListDataBean.ExamListContainer?) {
        val list = arrayListOf<ItemInfo>()
        // isNullOrEmpty covers a null container, a null list and an empty list alike; each of
        // these yields exactly one placeholder row.
        if (data?.list.isNullOrEmpty()) {
            list.add(ItemInfo(InnerType.TYPE_ITEM_EMPTY))
        } else {
            data?.list?.forEach {
                list.add(ItemInfo(InnerType.TYPE_ITEM, it))
            }
        }
        // The diff must be computed against the old items before they are replaced. items must be
        // reassigned before dispatchUpdatesTo, because the resulting notifications make
        // RecyclerView call getItemCount and onBindViewHolder, which read items.
        val result = DiffUtil.calculateDiff(ItemStateDiff(items, list))
        items = list
        result.dispatchUpdatesTo(this)
    }

    private class ItemStateDiff(
        private val oldData: List<ItemInfo>,
        private val newData: List<ItemInfo>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldData.size

        override fun getNewListSize() = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when their types match, so old [ITEM a, ITEM b] against
            // new [ITEM c] treats a and c as the same row and then checks their contents.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents are compared with equals on the data objects, so a bean without its own
            // equals is compared by reference and is rebound whenever a fresh instance arrives.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }

    // ItemViewType定义信息
    private object InnerType {
        const val TYPE_ITEM = 0x00
        const val TYPE_ITEM_EMPTY = 0x01
    }

    // Item数据组合
    private class ItemInfo(
        val type: Int,
        val data: Any? = null
    )

    /**
     * Views with the two listed ids get no offset. Every other view gets d12 on its left and right
     * and d8 above, with each dimension truncated to whole pixels.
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
                R.id.item_course_header_layout -> {
                    outRect.set(0, 0, 0, 0)
                }
                R.id.item_course_empty -> {
                    outRect.set(0, 0, 0, 0)
                }
                else -> {
                    val topOffset = parent.resources.getDimension(R.dimen.d8).toInt()
                    val sideOffset = parent.resources.getDimension(R.dimen.d12).toInt()
                    outRect.set(sideOffset, topOffset, sideOffset, 0)
                }
            }
        }
    }
}
