package com.zh.education.core.ui.holder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.CourseCategory
import com.zh.education.core.data.net.entity.CourseScope
import com.zh.education.core.data.net.entity.OnLineLoadContainer
import com.zh.education.core.databinding.ItemHomeCourseBinding
import com.zh.education.core.ui.extras.HomeItemClickedCallback

import org.json.JSONException
import org.json.JSONObject

/**
 * Binds a CourseCategory, an online course or a CourseScope into the same layout. The text is
 * shown on textView40.
 */
class HomeCourseHolder(
    private val binding: ItemHomeCourseBinding,
    private val callback: HomeItemClickedCallback,
    val text: String = "点击报名"
) : RecyclerView.ViewHolder(binding.root) {
    fun update(value: CourseCategory) {
        // With a null joininfo nothing is rebound, so a recycled row keeps its earlier title,
        // prices and click target.
        value.joininfo?.apply {
            try {
                // Malformed JSON, or a missing "minprice", "maxprice" or "pictures" key, throws
                // here. Fields set before the throw stay set, and the exception is only logged.
                val jsonObject = JSONObject(value.joininfo)
                binding.itemTitle.text = value.categoryName
                // Values are shown exactly as the JSON holds them. A JSON null becomes the text
                // "null".
                binding.coursePrice.text = jsonObject.get("minprice").toString()
                binding.courseOriginal.text = jsonObject["maxprice"].toString()
                binding.textView40.text = text
                itemView.setOnClickListener {
                    callback.onclick(value)
                }
                Glide.with(binding.courseimage.context)
                    .load(jsonObject.get("pictures").toString())
                    .error(R.drawable.course_default_bg)
                    .into(binding.courseimage)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the same views from plain fields, with no JSON parsing. courseOriginal is not set
     * here.
     */
    fun onLineUpdate(value: OnLineLoadContainer) {
        binding.itemTitle.text = value.courseName
        binding.coursePrice.text = value.courseDiscount
        binding.textView40.text = text
        itemView.setOnClickListener {
            callback.onclick(value)
        }
        Glide.with(binding.courseimage.context)
            .load(value.courseLogo)
            .error(R.drawable.course_default_bg)
            .into(binding.courseimage)
    }

    fun updateScope(value: CourseScope) {
        // Same parsing and failure rules as update, applied to CourseScope.
        value.joininfo?.apply {
            try {
                val jsonObject = JSONObject(value.joininfo)
                binding.itemTitle.text = value.categoryName
                binding.coursePrice.text = jsonObject.get("minprice").toString()
                binding.courseOriginal.text = jsonObject["maxprice"].toString()
                binding.textView40.text = text
                itemView.setOnClickListener {
                    callback.onclick(value)
                }
                Glide.with(binding.courseimage.context)
                    .load(jsonObject.get("pictures").toString())
                    .error(R.drawable.course_default_bg)
                    .into(binding.courseimage)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
