/*
 * Placeholder row for an empty class list that shows whatever message the adapter passes to
 * update.
 */
package com.zh.education.core.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.databinding.ItemClassNoItemBinding

class ClassEmptyHolder(val binding: ItemClassNoItemBinding) :
RecyclerView.ViewHolder(binding.root){
    fun update(content:String) {
        binding.emptyClassContent.text = content
    }
}
