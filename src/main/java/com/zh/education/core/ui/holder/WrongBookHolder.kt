/*
 * Shows one wrong-question-book entry in an exam list layout and passes the entry to the callback
 * when the row is tapped.
 */
package com.zh.education.core.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.data.net.entity.WrongBookDetail
import com.zh.education.core.databinding.ItemExamsListItemBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback

/**
 * 错题本持有者
 */
class WrongBookHolder(private val binding: ItemExamsListItemBinding, val callback: CourseItemClickedCallback)
    : RecyclerView.ViewHolder(binding.root) {
        fun update(value: WrongBookDetail){
            binding.apply {
                itemTitle.text = value.title
                // The difficulty label and value are filled here, but both are hidden below, so
                // only the title and the wrong-question count stay visible.
                totalScoreBuddy.text = "困难程度"
                totalScore.text = value.difficulty
                validScoreBuddy.text = "错题总数"
                // Converts the count to text, so a countCT of 7 appears as "7".
                validScore.text = value.countCT.toString()

                totalScoreBuddy.visibility = View.GONE
                totalScore.visibility = View.GONE
                // The order state view is not used for this entry type, so it is hidden as well.
                orderState.visibility = View.GONE
                root.setOnClickListener {
                    callback.onClick(value)
                }
            }
        }
}
