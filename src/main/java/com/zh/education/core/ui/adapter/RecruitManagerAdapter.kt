/*
 * Shows recruit entries from a ReceiveAllRecruitContainer in a RecyclerView, with an empty-state
 * row when a full load returns nothing. Each ItemInfo row holds a type and the entry to bind. Type
 * 0 selects RecruitManagerHolder, type 1 selects ClassEmptyHolder and any other type selects
 * UnknownHolder. update replaces the row list and lets ItemStateDiff and DiffUtil work out the
 * notifications, while append grows the current list in place and refreshes every row.
 * ItemDecoration spaces data rows and leaves header and empty-state views flush.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.AllRecruitContainer
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.databinding.RecruitManagerItemBinding
import com.zh.education.core.ui.extras.CatalogueItemClickedCallback
import com.zh.education.core.ui.extras.RecruitManagerAnoCallback
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.RecruitManagerHolder
import com.zh.education.core.ui.holder.UnknownHolder

/**
 * Both callbacks go only to the data-row holders created in onCreateViewHolder.
 */
class RecruitManagerAdapter(
    private val itemCallback: CatalogueItemClickedCallback,
    private val anoCallback: RecruitManagerAnoCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so until update or append runs the list shows no rows, not even the
     * empty-state row.
     */
    private var items = ArrayList<ItemInfo>()
    /**
     * Starts true; the adapter itself never reads or changes it, so its meaning is left to
     * callers.
     */
    var hasMore = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).let {
            when (viewType) {
                0 -> RecruitManagerHolder(
                    RecruitManagerItemBinding.inflate(it, parent, false),
                    itemCallback,
                    anoCallback
                )
                1 -> ClassEmptyHolder(
                    ItemClassNoItemBinding.inflate(it, parent, false)
                )
                else -> UnknownHolder(
                    View(parent.context)
                )
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-state holder always gets the same fixed text; a data row whose data is not an
        // AllRecruitContainer stays unbound.
        when (holder) {
            is ClassEmptyHolder -> {
                holder.update("暂无数据")
            }
            is RecruitManagerHolder -> {
                items[position].apply {
                    (this.data as? AllRecruitContainer)?.apply {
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

    fun update(data: AllRecruitContainer.ReceiveAllRecruitContainer?) {
        val items = ArrayList<ItemInfo>()
        // Null data, a null recruits list and an empty one all produce exactly one type-1 row;
        // otherwise the non-null assertion below holds.
        if (data?.recruits.isNullOrEmpty()) {
            items.add(ItemInfo(1))
        } else {
            data!!.recruits?.forEach {
                items.add(
                    ItemInfo(
                        0,
                        data = it
                    )
                )
            }
        }
        val stateDiff =
            ItemStateDiff(this.items,
                items
            )
        // The old list is still in place when the diff is computed, and items is replaced before
        // dispatching, so RecyclerView sees the new size when the notifications arrive. Example:
        // three data rows replaced by an empty result give three removals and one insertion.
        val diffResult = DiffUtil.calculateDiff(stateDiff)
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Adds one type-0 row per entry after the existing data rows, dropping any empty placeholder
     * row first. A null or empty list adds nothing,
     * yet the refresh below still runs.
     */
    fun append(data: AllRecruitContainer.ReceiveAllRecruitContainer?) {
        data?.recruits?.apply {
            if (this.isNotEmpty()) {
                // Example: a list holding only the empty-state row, plus two entries, becomes two
                // data rows.
                items.removeAll { it.type == 1 }
                this.forEach {
                    items.add(
                        ItemInfo(
                            0,
                            data = it
                        )
                    )
                }
            }
        }
        // The list was changed in place, so no old snapshot exists to diff against; every row is
        // rebound instead of only the new rows being animated.
        notifyDataSetChanged()
    }

    private class ItemInfo(val type: Int, val data: Any? = null)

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
            // The header and empty-state views get no offset; every other view gets the d12 size
            // left and right, d8 on top and zero below.
            when (view.id) {
                R.id.item_course_header_layout -> {
                    outRect.set(
                        0,
                        0,
                        0,
                        0
                    )
                }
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
            // Matching on type alone makes every data row the same item as any other data row, so
            // a changed entry at a position is reported as a change.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Relies on the entries' equals; rows with null data always equal each other.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }
}
