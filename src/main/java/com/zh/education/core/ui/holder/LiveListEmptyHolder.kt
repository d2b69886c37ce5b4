/*
 * Makes the empty-list placeholder fill its parent's current height minus the d16 dimension; if
 * the root has no layout params yet, its height is left alone.
 */
package com.zh.education.core.ui.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.databinding.ItemLiveEmptyBinding

class LiveListEmptyHolder(binding: ItemLiveEmptyBinding, parent: ViewGroup) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.layoutParams?.also {
            it.height = parent.height - parent.resources.getDimension(R.dimen.d16).toInt()
        }
    }
}
