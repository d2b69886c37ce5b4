/*
 * Binds one course to the second list row style, with the course name shown twice, the lecturer,
 * the lesson and learner counts and a studied-lessons line; a tap returns the course to the
 * callback.
 */
package com.zh.education.core.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.databinding.ItemCourseListItem2Binding
import com.zh.education.core.ui.extras.CourseItemClickedCallback

class CourseItemHolder2(private val binding: ItemCourseListItem2Binding,
        val callback:CourseItemClickedCallback) :
        RecyclerView.ViewHolder(binding.root) {

    fun update(value: CourseListDetail) {
        binding.courseCatagoryName.text=value.courseName
        binding.courseTitle.text=value.courseName
        binding.lecturerName.text = value.lecturer?.lecturerName
        // Both counters are made visible on every bind, so a recycled row shows them even if they
        // were hidden before.
        binding.courseDuration.visibility = View.VISIBLE
        binding.numberTransactions.visibility = View.VISIBLE
        binding.courseDuration.text="${value.periodTotal}课时"
        binding.numberTransactions.text="${value.countStudy}人已学习"
        // The studied-lessons figure is taken from countBuy.
        binding.numberHavestudy.text="已学习${value.countBuy}课时"

        binding.root.setOnClickListener {
            callback.onClick(value)
        }
    }
}
