/*
 * Binds one course to a list row. The row shows the name, lesson count, learner count, the user's
 * own study time in minutes, and the lecturer's name and avatar. A tap returns the course to the
 * callback.
 */
package com.zh.education.core.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.databinding.ItemCourseListItemBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback
import java.math.BigDecimal

class CourseItemHolder(val binding: ItemCourseListItemBinding,
                       orderListType: String,val callback: CourseItemClickedCallback
                       ) :
RecyclerView.ViewHolder(binding.root) {


//学习时间  -》数字小数点后面两位
    fun update(value: CourseListDetail) {
        // studyTime is taken as milliseconds and converted to minutes, and null counts as 0; for
        // example 150,000 / 60 / 1000 = 2.5 minutes.
        val time: Double = (value.studyTime?.toDouble() ?: 0.0)/60/1000
        var format = BigDecimal(time).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        binding.courseChapterName.text=value.courseName
        binding.courseDuration.text="${value.periodTotal}课时"
        binding.numberTransactions.text="${value.countStudy}人已学习"
        binding.numberHasstudy.text="您已学习"+format+"分钟"
        binding.root.setOnClickListener {
            callback.onClick(value)
        }
        binding.courseTeacherName.text = value.lecturer?.lecturerName
        // Glide loads the lecturer avatar into the image view, and a null URL or failed load shows
        // the default avatar drawable.
        Glide.with(binding.courseTeacherAvatar.context)
                .load(value.lecturer?.headImgUrl)
                .error(R.drawable.ic_default_avatar)
                .into(binding.courseTeacherAvatar)
    }

}
