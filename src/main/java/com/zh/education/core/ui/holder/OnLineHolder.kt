/*
 * Binds a course card in three variants, each fed by a different entity type. update shows name,
 * discounted price, study time, lecturer and logo. updateBought and giveBought show purchased or
 * joined courses with a start-learning button label. Every variant replaces the item click
 * listener so the callback receives the object just bound, and images fall back to
 * course_default_bg when loading fails.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseJoinListDetail
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.ui.extras.HomeItemClickedCallback

import org.json.JSONException
import org.json.JSONObject

class OnLineHolder(private val view: View, private val callback: HomeItemClickedCallback) :
    RecyclerView.ViewHolder(view) {
    val itemTitle: TextView = view.findViewById(R.id.item_title)
    val coursePrice: TextView = view.findViewById(R.id.course_price)
    val courseOriginal: TextView = view.findViewById(R.id.course_original)
    val itemTime: TextView = view.findViewById(R.id.item_time)
    val itemTeacher: TextView = view.findViewById(R.id.item_teacher)
    val imageView: ImageView = view.findViewById(R.id.courseimage)
    val button: AppCompatButton = view.findViewById(R.id.textView40)


    fun update(value: OnLineLoadContainer) {
        itemTitle.text = value.courseName
        coursePrice.text = "¥ ${value.courseDiscount}"
        itemTime.text = value.studyTime
        // A missing lecturer yields an empty name after the prefix rather than the text null.
        itemTeacher.text = "讲师:${value.lecturer?.lecturerName ?: ""}"
        itemView.setOnClickListener { callback.onclick(value) }
        Glide.with(view.context).load(value.courseLogo)
            .error(R.drawable.course_default_bg).into(imageView)
    }

    fun updateBought(value: CourseListDetailNew) {
        // isCourse is compared as the string "3"; that case shows the gift count in the teacher
        // line and takes its picture from the joininfo JSON.
        if (value.isCourse == "3") {
            itemTeacher.text = "赠送" + value.gifCount + "套课程"
            Glide.with(view.context).load(R.drawable.course_default_bg).into(imageView)
            try {
                if (value.joininfo != null) {
                    val joinInfo = JSONObject(value.joininfo);
                    // JSONObject.get throws JSONException when the pictures key is absent, which
                    // sends control to the catch below.
                    Glide.with(view.context).load(joinInfo.get("pictures").toString())
                        .error(R.drawable.course_default_bg).into(imageView)
                }
            } catch (e: JSONException) {
                // On failure, or when joininfo is null, the default image set above stays.
                e.printStackTrace()
            }
        } else {
            // The teacher line is cleared for other course types, so a recycled holder shows no
            // leftover gift text.
            itemTeacher.text = ""
            Glide.with(view.context).load(value.courseLogo)
                .error(R.drawable.course_default_bg).into(imageView)
        }

        itemTitle.text = value.courseName
        button.text = "开始学习"
        itemView.setOnClickListener { callback.onclick(value) }

    }

    fun giveBought(value: CourseJoinListDetail) {
        itemTitle.text = value.courseName
        itemTeacher.text = ""
        button.text = "开始学习"
        itemView.setOnClickListener { callback.onclick(value) }
        Glide.with(view.context).load(value.courseLogo)
            .error(R.drawable.course_default_bg).into(imageView)
    }
}
