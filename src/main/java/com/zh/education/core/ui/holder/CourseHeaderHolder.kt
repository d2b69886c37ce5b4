/*
 * Sets up the course page header once. It wires a shared listener that reports the tapped view's
 * id, and it shows the stored learning time in hours. Both init and update read the time from
 * local preferences, so callers refresh the shown value by calling update after it changes.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.databinding.ItemCourseHeaderBinding
import com.zh.education.core.ui.extras.CourseMenuClickedCallback
import java.math.BigDecimal

class CourseHeaderHolder(
        private val binding: ItemCourseHeaderBinding,
        callback: CourseMenuClickedCallback
) : RecyclerView.ViewHolder(binding.root) {

    private val mItemClickListener = View.OnClickListener { v: View ->
        callback.onClick(v.id)
    }

    init {
        binding.homeItemMenusGroup.let { group ->
            val childCount = group.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    // Only children that are themselves view groups get the listener; plain views
                    // in the group are skipped.
                    group.getChildAt(i)?.let { child ->
                        if (child is ViewGroup) {
                            child.setOnClickListener(mItemClickListener)
                        }
                    }
                }
            }
        }

        // Learning time stored in milliseconds, shown in hours
        val context = binding.itemUseTime.context
        // Example: 5,400,000 ms / 1000 / 60 / 60 = 1.5 hours.
        val usetime: Double = LocalPrefers.loadInt(context,"learntime",0).toDouble().div(1000).div(60.0).div(60.0);
        val format = BigDecimal(usetime).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        binding.itemUseTime.text = "${format}"
    }

    fun update(){
        val context = binding.itemUseTime.context
        val usetime: Double = LocalPrefers.loadInt(context,"learntime",0).toDouble().div(1000).div(60.0).div(60.0);
        val format = BigDecimal(usetime).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        binding.itemUseTime.text = "${format}"
    }
}
