/*
 * Shows recruit entries in a RecyclerView, with a single empty-state row when there is nothing to
 * show. Each ItemInfo row has a type, which picks the holder in onCreateViewHolder, and optional
 * data, which onBindViewHolder hands to that holder. update rebuilds the whole row list, and
 * ItemStateDiff with DiffUtil works out the insert, remove and change notifications.
 * ItemDecoration spaces every row except the empty-state view.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.AllRecommendRecruitContainer
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.ClassEmptyHolderJava
import com.zh.education.core.ui.holder.FootViewHolder
import com.zh.education.core.ui.holder.OwnServiceInfoHolder
import com.zh.education.core.ui.holder.UnknownHolder

class RecruitAdapter(val callback: CourseItemClickedCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Type 0 is a data row and 1 the empty-state row; any type outside 0, 1 and this one gets
         * an UnknownHolder wrapping a bare View.
         */
        const val FOOT_VIEW_TYPE = 2
    }

    /**
     * Starts with one empty-state row, so the list shows the empty view before the first update
     * instead of showing nothing.
     */
    private var items = ArrayList<ItemInfo>().apply { add(ItemInfo(1)) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).let {
            when (viewType) {
                0 -> {
                    OwnServiceInfoHolder(
                        it.inflate(R.layout.recruit_item_holder, parent, false),
                        callback
                    )
                }
                1 -> ClassEmptyHolderJava(
                    it.inflate(
                        R.layout.class_empty_holder_view,
                        parent,
                        false
                    )
                )
                FOOT_VIEW_TYPE -> {
                    FootViewHolder(
                        it.inflate(
                            R.layout.gallery_footer, parent, false
                        )
                    )
                }
                else -> UnknownHolder(
                    View(parent.context)
                )
            }
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding goes by holder class, not by row type; a data row whose data is not an
        // AllRecommendRecruitContainer is left unbound.
        when (holder) {
            is ClassEmptyHolderJava -> {
                holder.update("暂无数据")
            }
            is OwnServiceInfoHolder -> {
                items[position].apply {
                    (this.data as? AllRecommendRecruitContainer)?.apply {
                        holder.updateClass(this)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun update(data: AllRecommendRecruitContainer.ReceiveAllRecruitContainer?) {
        val items = ArrayList<ItemInfo>()
        // A null container, a null list and an empty list all lead here and give exactly one
        // type-1 row.
        if (data?.list.isNullOrEmpty()) {
            items.add(ItemInfo(1))
        } else {
            // The non-null assertion holds because isNullOrEmpty returned false, which needs data
            // to be non-null.
            data!!.list?.forEach {
                items.add(
                    ItemInfo(
                        0,
                        data = it
                    )
                )
            }
        }
        val stateDiff = ItemStateDiff(
            this.items,
            items
        )
        // The diff is computed while the old list is still in place, and items is swapped before
        // dispatching, so the notifications reach an adapter that already reports the new size.
        // Example: old [empty row] and three new entries give one removal and three insertions,
        // because type 1 never matches type 0.
        val diffResult = DiffUtil.calculateDiff(stateDiff)
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

    private class ItemInfo(
        val type: Int,
        val content: String? = null,
        val data: Any? = null
    )

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(
                outRect,
                view,
                parent,
                state
            )
            // The empty-state view gets no offset; every other row gets the d12 size on both
            // sides, d8 above and nothing below.
            when (view.id) {
                R.id.item_course_empty -> {
                    outRect.set(
                        0,
                        0,
                        0,
                        0
                    )
                }
                else -> {
                    val padding = parent.resources.getDimension(R.dimen.d8).toInt()
                    val rightPadding = parent.resources.getDimension(R.dimen.d12).toInt()
                    outRect.set(
                        rightPadding,
                        padding,
                        rightPadding,
                        0
                    )
                }
            }
        }
    }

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

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Identity is the row type alone, so any two data rows count as the same item, and a
            // different entry at a position becomes a change instead of a removal plus an
            // insertion.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Compares entries with their equals; empty-state rows both have null data, so they
            // always match.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }
}
