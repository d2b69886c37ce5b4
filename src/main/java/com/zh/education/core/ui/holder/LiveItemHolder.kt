/*
 * Binds one live-course entry to the normal live item layout. update writes a status badge and
 * four text fields from a CourseLiveDetail. The click listener is set once, at construction, and
 * reports taps to the callback with a null argument.
 */
package com.zh.education.core.ui.holder

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.databinding.ItemLiveNormalBinding
import com.zh.education.core.ui.extras.LiveItemClickedCallback

class LiveItemHolder(
    private val binding: ItemLiveNormalBinding,
    private val callback: LiveItemClickedCallback
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // The listener is registered once per holder, so rebinding to other data leaves it
        // unchanged, and the callback is never told which item was tapped.
        itemView.setOnClickListener {
            callback.onClick(null)
        }
    }

    fun update(value: CourseLiveDetail) {
        // Statuses outside 0–2 clear the background.
        when (value.liveStatus) {
            0 -> binding.stateText.setBackgroundResource(R.drawable.ic_live_state_soon)
            1 -> binding.stateText.setBackgroundResource(R.drawable.ic_live_state_start)
            2 -> binding.stateText.setBackgroundResource(R.drawable.ic_live_state_record)
            else -> binding.stateText.setBackgroundResource(0)
        }
        binding.courseDuration.text = value.liveTime
        binding.itemTitle.text = value.liveName
        binding.numberTransactions.text = value.liveText
        binding.itemCategory.text = value.categoryName
    }

}
