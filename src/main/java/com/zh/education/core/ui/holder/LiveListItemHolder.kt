/*
 * Binds a CourseLiveDetail to the normal live item layout and sets a fresh click listener on every
 * bind, which hands the bound item to the callback.
 */
package com.zh.education.core.ui.holder

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.databinding.ItemLiveNormalBinding
import com.zh.education.core.ui.extras.LiveItemClickedCallback

class LiveListItemHolder(
    val binding: ItemLiveNormalBinding,
    val itemCallback: LiveItemClickedCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun update(value: CourseLiveDetail) {
        when (value.liveStatus) {
            0 -> binding.stateText.setBackgroundResource(R.drawable.ic_live_state_soon)
            1 -> binding.stateText.setBackgroundResource(R.drawable.ic_live_state_start)
            // Statuses 2 and 3 share the record badge; any other value sets no background in this
            // call.
            2, 3 -> binding.stateText.setBackgroundResource(R.drawable.ic_live_state_record)
        }
        binding.courseDuration.text = value.liveTime
        binding.itemTitle.text = value.liveName
        binding.numberTransactions.text = value.liveText
        binding.itemCategory.text = value.categoryName
        // Replaced on each bind, so the listener always captures the item currently shown rather
        // than an earlier one.
        binding.root.setOnClickListener { itemCallback.onClick(value) }
    }

}
