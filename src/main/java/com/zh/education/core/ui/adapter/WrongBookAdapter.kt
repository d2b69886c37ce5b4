/*
 * Lists wrong-answer questions in a RecyclerView. The list starts with a single empty row, so the
 * empty message shows until the first update. update maps a WrongBookDetail.WrongBookContainer to
 * typed rows and diffs them against the rows on screen. The type number picks the holder in
 * onCreateViewHolder, and the nested ItemDecoration spaces the question cards.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.WrongBookDetail
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.databinding.ItemExamsListItemBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.UnknownHolder
import com.zh.education.core.ui.holder.WrongBookHolder

class WrongBookAdapter(private val itemCallback: CourseItemClickedCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as one type 1 row, so before any update getItemCount is 1 and the empty view is
     * shown.
     */
    private var items = arrayListOf(ItemInfo(1))


    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 0 is a question card built with the click callback, and type 1 is the empty
            // view.
            0 -> WrongBookHolder(ItemExamsListItemBinding.inflate(inflater, parent, false), itemCallback)
            1 -> ClassEmptyHolder(ItemClassNoItemBinding.inflate(inflater, parent, false))
            else -> UnknownHolder(View(parent.context))
        }
    }

    /**
     * The empty view always gets the same fixed message. A question card is bound only when its
     * data is a WrongBookDetail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ClassEmptyHolder -> holder.update("您还没有错题哦(*￣︶￣)")
            is WrongBookHolder -> (items[position].data as? WrongBookDetail)?.let {
                holder.update(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].type

    private class ItemInfo(val type: Int, val data: Any? = null)

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // The header and empty views sit edge to edge. Every other view gets the d12 dimension
            // on both sides and d8 on top, with each pixel value truncated to Int.
            when (view.id) {
                R.id.item_course_header_layout -> {
                    //课程头部占据宽度和左右安全距离
                    outRect.set(0, 0, 0, 0)
                }
                R.id.item_course_empty -> {
                    //没有课程时，占据宽度和左右安全距离
                    outRect.set(0, 0, 0, 0)
                }
                else -> {

                    val height = parent.resources.getDimension(R.dimen.d8).toInt()
                    val width = parent.resources.getDimension(R.dimen.d12).toInt()
                    outRect.set(width, height, width, 0)
                }
            }
        }
    }

    /**
     * Rows match by type only, and data equality decides whether they rebind. Going from the
     * initial [1] to [0,0] removes one row and inserts two.
     */
    private class ItemStateDiff(private val oldData: List<ItemInfo>, private val newData: List<ItemInfo>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition].type == newData[newItemPosition].type

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldData[oldItemPosition].data == newData[newItemPosition].data
    }

    /**
     * A null container, a null list or an empty errorQuestion list yields a single type 1 row.
     * Otherwise there is one type 0 row per question, in order. The diff uses the old items before
     * the swap, and the updates are dispatched after it.
     */
    fun update(data: WrongBookDetail.WrongBookContainer?) {
        val list = arrayListOf<ItemInfo>()
        data?.errorQuestion?.takeIf {
            it.isNotEmpty()
        }?.forEach {
            list.add(ItemInfo(0, data = it))
        }?: run { list.add(ItemInfo(1)) }
        val diffResult = DiffUtil.calculateDiff(ItemStateDiff(items, list))
        items = list
        diffResult.dispatchUpdatesTo(this)
    }


}
