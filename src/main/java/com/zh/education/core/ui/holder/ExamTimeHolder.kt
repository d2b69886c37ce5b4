/*
 * Fills an exam row from one exam entry with the title, the address after a label, the year text
 * and the number of people already signed up.
 */
package com.zh.education.core.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.data.net.entity.ExamListDataBean
import com.zh.education.core.databinding.ExamTimeItemBinding
import com.zh.education.core.ui.extras.CourseItemClickedCallback

class ExamTimeHolder(
        private val binding: ExamTimeItemBinding,
        private val callback: CourseItemClickedCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun updateClass(value:ExamListDataBean){
        binding.textView98.text=value.title
        binding.textView101.text="考试地址:"+value.address
        binding.textView112.text=value.nowYear
        binding.textView111.text=value.signNo.toString()+"人已报名成功"
    }
}
