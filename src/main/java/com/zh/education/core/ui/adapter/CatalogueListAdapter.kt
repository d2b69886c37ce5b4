/*
 * Shows a fixed list of five chapter rows with one selected row, starting at position 0.
 * setSelectItemPosition moves the selection and uses DiffUtil so only the old and new selected
 * rows rebind, and onBindViewHolder sets each row's selected state from the stored position.
 */
package com.zh.education.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.ui.extras.CatalogueItemClickedCallback

internal class CatalogueListAdapter(private val itemCallback: CatalogueItemClickedCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_catalogue_list_item, parent, false)
        return CatalogueItemHolder(inflate, itemCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CatalogueItemHolder) {
            // Selection is shown only through the TextView's selected state; no other data is
            // bound.
            holder.setSelected(mCurrentPosition == position)
        }
    }

    fun setSelectItemPosition(position: Int) {
        if (position != mCurrentPosition) {
            // Every row is the same item and only the old and new selected rows differ in content.
            // Example: moving from 0 to 3 reports rows 0 and 3 as changed and the other three as
            // unchanged.
            val callback = ItemSelectStateDiff(itemCount, mCurrentPosition, position)
            val res = DiffUtil.calculateDiff(callback, false)
            // Set before dispatching so the rebinds see the new selection.
            mCurrentPosition = position
            res.dispatchUpdatesTo(this)
        }
    }

    private var mCurrentPosition = 0

    override fun getItemCount(): Int {
        return 5
    }

    private class CatalogueItemHolder internal constructor(
        itemView: View,
        callback: CatalogueItemClickedCallback
    ) : RecyclerView.ViewHolder(itemView) {
        private val chapterName: TextView = itemView.findViewById(R.id.item_chapter_name)
        fun setSelected(selected: Boolean) {
            chapterName.isSelected = selected
        }

        init {
            itemView.setOnClickListener {
                // Clicks on the selected row are ignored; the click itself does not change the
                // selection, which only moves through setSelectItemPosition.
                if (!chapterName.isSelected) {
                    callback.onClick(adapterPosition, null)
                }
            }
        }
    }

    private class ItemSelectStateDiff(
        private val itemsCount: Int,
        private val oldSelect: Int,
        private val newSelect: Int
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return itemsCount
        }

        override fun getNewListSize(): Int {
            return itemsCount
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return !(oldItemPosition == oldSelect || newItemPosition == newSelect)
        }
    }
}
