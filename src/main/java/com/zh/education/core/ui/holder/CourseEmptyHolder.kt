/*
 * Empty-course row that stretches to fill the parent below a fixed top area and passes taps on its
 * button to an argument-less callback.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.databinding.ItemCourseEmptyBinding
import com.zh.education.core.ui.extras.CourseEmptyClickedCallback

class CourseEmptyHolder(
        binding: ItemCourseEmptyBinding,
        parent: ViewGroup,
        callback: CourseEmptyClickedCallback) : RecyclerView.ViewHolder(binding.root) {

    private val mClickedListener = View.OnClickListener {
        callback.onClick()
    }

    /**
     * Runs once per holder, so the height comes from the parent's size at creation and is not
     * recomputed on rebind; without layout params the height is left alone.
     */
    init {
        // Fill the parent's height minus the top area
        binding.root.layoutParams?.let { params ->
            val topNavHeight = parent.resources.getDimension(R.dimen.d152).toInt()
            params.height = parent.height - topNavHeight
        }
        binding.emptyButton.setOnClickListener(mClickedListener)
    }
}
