/*
 * Fills a collection-style item layout with one practice-notes entry. A tap anywhere on the row
 * passes that entry to the callback.
 */
package com.zh.education.core.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.data.net.entity.PracticeNotesDetail
import com.zh.education.core.databinding.ItemExamsCollectionItemBinding
import com.zh.education.core.ui.extras.ExamsRecordItemClickedCallback

/**
 * 练题笔记持有者
 */
class PracticeNotesHolder(private val binding: ItemExamsCollectionItemBinding, val callback: ExamsRecordItemClickedCallback)
    : RecyclerView.ViewHolder(binding.root){
    fun update(value: PracticeNotesDetail){
        binding.apply {
            itemTitle.text = value.title
            // The intro is written into the date field, but that field is hidden on the next line,
            // so the text is never visible.
            itemDate.text = value.intro
            itemDate.visibility = View.GONE
            // Shows the count followed by "道", so a count of 12 appears as "12道".
            itemSubCount.text = "${value.count}道"
            itemView.setOnClickListener {
                callback.onClick(value)
            }
        }
    }
}
