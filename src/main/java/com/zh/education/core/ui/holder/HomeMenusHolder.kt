/*
 * Makes each direct ViewGroup child of the menu group clickable, and forwards the tapped child's
 * view id to HomeMenusClickedCallback.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.databinding.ItemHomeMenusBinding
import com.zh.education.core.ui.extras.HomeMenusClickedCallback

class HomeMenusHolder(
    binding: ItemHomeMenusBinding,
    callback: HomeMenusClickedCallback
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * One listener is shared by all entries, so they are told apart only by layout id.
     */
    private val mItemClickListener = View.OnClickListener {
        callback.onClick(it.id)
    }

    init {
        binding.homeItemMenusGroup.apply {
            val count = childCount
            if (count > 0)
                for (i in 0 until count) {
                    val child = getChildAt(i)
                    // Children that are not ViewGroups, and views nested deeper, get no listener.
                    if (child is ViewGroup) {
                        child.setOnClickListener(mItemClickListener)
                    }
                }
        }
    }
}
