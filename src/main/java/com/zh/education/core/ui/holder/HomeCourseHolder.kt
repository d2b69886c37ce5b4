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
        // Every field is rebound first, so a recycled row never keeps an earlier item's title,
        // prices, image or click target, even with a null joininfo.
        rebind(value.categoryName, value)
        value.joininfo?.apply {
            try {
                // Malformed JSON, or a missing "minprice", "maxprice" or "pictures" key, throws
                // here. Values parsed before the throw stay set, the rest keep the values bound
                // above, and the exception is only logged.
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

    /** Clears the prices and image and binds title and click target, before joininfo is parsed. */
    private fun rebind(title: String?, value: Any) {
        binding.itemTitle.text = title
        binding.coursePrice.text = ""
        binding.courseOriginal.text = ""
        binding.textView40.text = text
        itemView.setOnClickListener {
            callback.onclick(value)
        }
        Glide.with(binding.courseimage.context).clear(binding.courseimage)
        binding.courseimage.setImageResource(R.drawable.course_default_bg)
    }

    fun updateScope(value: CourseScope) {
        // Same rebinding and parsing as update, applied to CourseScope.
        rebind(value.categoryName, value)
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
