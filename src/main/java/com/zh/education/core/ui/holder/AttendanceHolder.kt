/*
 * Binds one attendance record to a list row: course name, creation time and period name fill the
 * three text views, and a tap returns that record to the callback.
 */
package com.zh.education.core.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.data.net.entity.AttendanceNotesDetail
import com.zh.education.core.databinding.ClassItemAttendanceBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback

class AttendanceHolder(
    private val binding: ClassItemAttendanceBinding,
    private val callback: CourseItemClickedCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun updateClass(value: AttendanceNotesDetail) {
        binding.classItemTitle.text = value.courseName
        binding.classItemTime.text = value.gmtCreate
        binding.classItemContent.text = value.periodName

        // The listener is replaced on each bind, so a recycled row reports its newest record.
        binding.root.setOnClickListener {
            callback.onClick(value)
        }
    }
}
