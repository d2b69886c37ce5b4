/*
 * Fills a course summary card with the course name, learner count, study hours and lecturer avatar
 * and name. The data comes from an OnLineLoadContainer passed as the "info" argument. All of this
 * happens in onCreateView; without that argument the views keep their layout content and data
 * stays null.
 */
package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.ui.base.BaseFragment

class CourseTranslateFragment : BaseFragment() {

    /**
     * Public, and set only from the "info" argument.
     */
    var data: OnLineLoadContainer? = null

    private lateinit var title: TextView

    private lateinit var studyCount: TextView

    private lateinit var studyHour: TextView

    private lateinit var lectureIcon: ImageView

    private lateinit var lectureName: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val root = inflater.inflate(R.layout.fragment_course_translate, container, false)
        title = root.findViewById(R.id.textView10)
        studyCount = root.findViewById(R.id.textView12)
        studyHour = root.findViewById(R.id.textView13)
        lectureIcon = root.findViewById(R.id.user_im)
        lectureName = root.findViewById(R.id.textView15)
        if (arguments?.getSerializable("info") != null) {
            // Hard cast: an "info" value of another Serializable type throws here.
            data = arguments?.getSerializable("info") as OnLineLoadContainer
            data?.let {
                title.text = it.courseName
                studyCount.text = "${it.countStudy}人正在学习"
                // A missing study time is shown as 0 hours rather than printing null.
                if(it.studyTime!=null)
                    studyHour.text = "${it.studyTime}学时"
                else
                    studyHour.text = "0学时"
                // If the avatar fails to load, course_default_bg is shown instead.
                Glide.with(requireContext()) //配置上下文
                        .load(it.lecturer?.headImgUrl) //设置图片路径,可以为本地和网络
                        .error(R.drawable.course_default_bg) //设置错误图片
                        .into(lectureIcon) //设置显示的ImageView控件
                lectureName.text = it.lecturer?.lecturerName

            }
        }
        return root


    }
}
