/*
 * Shows live course entries in a RecyclerView as either one placeholder row or one row per entry.
 * update builds new ItemInfo rows from a CourseLiveInfo, diffs them against mItems with
 * ItemStateDiff, swaps mItems and dispatches the changes. In this adapter, type 1 is the
 * placeholder and type 0 an entry row. onCreateViewHolder maps these types to the empty and item
 * holders, and only item holders are bound to data.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.databinding.ItemLiveEmptyBinding
import com.zh.education.core.databinding.ItemLiveNormalBinding
import com.zh.education.core.ui.extras.LiveItemClickedCallback
import com.zh.education.core.ui.holder.LiveListEmptyHolder
import com.zh.education.core.ui.holder.LiveListItemHolder
import com.zh.education.core.ui.holder.UnknownHolder

class LiveListAdapter(private val itemCallback: LiveItemClickedCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown. update replaces the reference rather than editing the list, which
     * keeps the old list intact for the diff.
     */
    private var mItems = ArrayList<ItemInfo>()

    init {
        // One placeholder row with no data, so the empty layout appears before any update.
        mItems.add(ItemInfo(type = 1))

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)


        return when (viewType) {
            //空类型
            1 -> {
                val emptyBinding = ItemLiveEmptyBinding.inflate(inflater, parent, false)
                LiveListEmptyHolder(emptyBinding, parent)
            }

            //Item类型
            0 -> {
                val itemBinding = ItemLiveNormalBinding.inflate(inflater, parent, false)
                LiveListItemHolder(itemBinding, itemCallback)
            }

            //未定义类型
            else -> {
                UnknownHolder(View(parent.context))
            }

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only entry rows are bound, and only when their data is a CourseLiveDetail. Placeholder
        // holders are set up when they are created.
        if (holder is LiveListItemHolder) {
            mItems[position].data.let {
                if (it is CourseLiveDetail) {
                    holder.update(it)
                }
            }
        }
    }


    override fun getItemCount(): Int = mItems.size

    override fun getItemViewType(position: Int): Int = mItems[position].type


    /**
     * A null info, or a null or empty courseLiveFirstList, produces just the placeholder row.
     * Otherwise each element becomes a type 0 row, in list order.
     */
    fun update(data: CourseLiveDetail.CourseLiveInfo?) {

        //更新历史数据
        val liveHistories = data?.courseLiveFirstList
        // These rows are appended to a separate list, so mItems, the old side of the diff below,
        // stays as displayed.
        val historyItems = ArrayList<ItemInfo>()
        if (liveHistories.isNullOrEmpty()) {
            historyItems.add(ItemInfo(type = 1))
        } else {
            liveHistories.forEach {
                historyItems.add(ItemInfo(type = 1, data = it))
            }
        }

        //更新实时数据
        val changItems = ArrayList<ItemInfo>()
        val liveDates = data?.courseLiveFirstList

        if (liveDates.isNullOrEmpty()) {
            changItems.add(ItemInfo(type = 1))
        } else {
            liveDates.forEach {
                changItems.add(ItemInfo(type = 0, data = it))
            }
        }

        // The diff runs before mItems is reassigned, so the old rows stay on the old side. mItems
        // is then set before dispatch, so counts and binds read the new rows. Going from three
        // entries to none, no old type 0 row matches the type 1 placeholder, so three removals and
        // one insertion are dispatched.
        val difference = DiffUtil.calculateDiff(ItemStateDiff(mItems, changItems))
        this.mItems = changItems
        difference.dispatchUpdatesTo(this)
    }


    private class ItemInfo(val type: Int, val data: Any? = null) {

    }

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // A row whose root view has the id item_live_empty gets no offset. Every other row
            // gets a bottom gap of the d8 dimension, truncated to whole pixels by toInt.
            if (view.id == R.id.item_live_empty) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, 0, parent.resources.getDimension(R.dimen.d8).toInt())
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

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only types are compared, so any two entry rows are paired and then told apart by
            // areContentsTheSame.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses equals on data. Two placeholders both have null data, so they count as
            // unchanged.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }

    }

}
