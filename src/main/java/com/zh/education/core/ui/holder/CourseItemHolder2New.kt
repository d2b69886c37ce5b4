package com.zh.education.core.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.databinding.ItemCourseListItem2Binding
import com.zh.education.core.ui.extras.CourseItemClickedCallback

/**
 * A bought course row. courseListType is the list's isCourse filter: "0" lists bought lectures,
 * whose rows leave out the course-wide period and learner counts; other lists show them.
 */
class CourseItemHolder2New(private val binding: ItemCourseListItem2Binding,
        val callback: CourseItemClickedCallback) :
        RecyclerView.ViewHolder(binding.root) {

    fun update(value: CourseListDetailNew, courseListType: String) {
        binding.courseCatagoryName.text = value.courseCatagoryName
        binding.courseTitle.text = value.courseName
        if (courseListType == "0") {
            binding.courseDuration.visibility = View.GONE
            binding.numberTransactions.visibility = View.GONE
        } else {
            binding.courseDuration.visibility = View.VISIBLE
            binding.numberTransactions.visibility = View.VISIBLE
            binding.courseDuration.text = "${value.periodTotal}课时"
            binding.numberTransactions.text = "${value.countStudy}人已学习"
        }
        binding.numberHavestudy.text = "已学习${value.periodStudy}课时"

        binding.root.setOnClickListener {
            callback.onClick(value)
        }
    }
}
