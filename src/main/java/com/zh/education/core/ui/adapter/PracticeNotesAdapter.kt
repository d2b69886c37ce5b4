/*
 * Shows a list of practice records in a RecyclerView, or a single empty-state row when there are
 * none. Each row is an ItemInfo that pairs a view type (0 for a record, 1 for empty) with its
 * data. getItemViewType feeds that type to onCreateViewHolder, and onBindViewHolder then fills the
 * matching holder. update builds a new row list, diffs it against the current one with
 * ItemStateDiff, and swaps it in so RecyclerView animates only the changed rows.
 */
package com.zh.education.core.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.PracticeNotesDetail
import com.zh.education.core.databinding.ItemClassNoItemBinding
import com.zh.education.core.databinding.ItemExamsCollectionItemBinding
import com.zh.education.core.ui.extras.ExamsRecordItemClickedCallback
import com.zh.education.core.ui.holder.ClassEmptyHolder
import com.zh.education.core.ui.holder.PracticeNotesHolder
import com.zh.education.core.ui.holder.UnknownHolder

class PracticeNotesAdapter(private val itemCallback: ExamsRecordItemClickedCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown. Only update replaces this list, so the diff always starts from what is
     * on screen.
     */
    private var items: ArrayList<ItemInfo> = ArrayList()

    init {
        // Starts with the empty row, so the empty message shows before the first update arrives.
        items.add(ItemInfo(1))
    }

    /**
     * Picks spacing by the id of each row's root view. Header and empty rows sit flush; every
     * other row gets d12 on the left and right and d8 above.
     */
    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            when (view.id) {
                R.id.item_course_header_layout -> outRect.set(0, 0, 0, 0)
                R.id.item_course_empty -> outRect.set(0, 0, 0, 0)
                else -> {
                    val top = parent.resources.getDimension(R.dimen.d8).toInt()
                    val side = parent.resources.getDimension(R.dimen.d12).toInt()
                    outRect.set(side, top, side, 0)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view types match ItemInfo.type: 0 inflates a record row wired to itemCallback, and 1
        // inflates the empty row. Any other value gets a blank UnknownHolder.
        return when (viewType) {
            0 -> {
                ItemExamsCollectionItemBinding.inflate(inflater, parent, false)
                    .let { PracticeNotesHolder(it, itemCallback) }
            }

            1 -> ItemClassNoItemBinding.inflate(inflater, parent, false)
                .let { ClassEmptyHolder(it) }

            else -> UnknownHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ClassEmptyHolder -> holder.update("暂无做题记录")
            is PracticeNotesHolder -> {
                val data = items[position].data
                // The type check skips binding when a record row carries no PracticeNotesDetail.
                if (data is PracticeNotesDetail) {
                    holder.update(data)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    fun update(doQuestions: List<PracticeNotesDetail>?) {
        val list = ArrayList<ItemInfo>()
        // Both a null list and an empty list become one empty row, so the list never shows zero
        // rows.
        if (!doQuestions.isNullOrEmpty()) {
            doQuestions.forEach {
                list.add(ItemInfo(0, it))
            }
        } else {
            list.add(ItemInfo(1))
        }

        // The diff is computed while items still holds the old rows. items must be swapped before
        // dispatchUpdatesTo, because dispatching triggers the rebinds, and those read items by
        // position.
        DiffUtil.calculateDiff(ItemStateDiff(items, list)).also {
            items = list
            it.dispatchUpdatesTo(this)
        }
    }

    private class ItemInfo(
        val type: Int,
        val data: Any? = null
    )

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
            // Only the type is compared, so any two record rows count as the same item. A
            // different record at the same position then shows as a content change, and that row
            // is rebound in place.
            return oldData[oldItemPosition].type == newData[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The data is compared with ==, meaning equals. Two empty rows both hold null, so an
            // empty-to-empty update changes nothing.
            return oldData[oldItemPosition].data == newData[newItemPosition].data
        }
    }
}
