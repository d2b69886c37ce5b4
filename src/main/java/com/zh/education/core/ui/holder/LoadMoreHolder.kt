/*
 * Footer row for paged lists: update switches between a visible spinner with loading text and a
 * hidden spinner with end-of-list text.
 */
package com.zh.education.core.ui.holder

import android.view.View

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.databinding.ItemLoadMoreBinding

class LoadMoreHolder(private val binding: ItemLoadMoreBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // The spinner drawable is tinted to a fixed ARGB color once per holder and then assigned
        // back to the progress bar.
        val drawable = binding.progressBar.indeterminateDrawable
        DrawableCompat.setTint(drawable, 0xffc43652.toInt())
        binding.progressBar.indeterminateDrawable = drawable
    }

    fun update(loading: Boolean) {
        if (loading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.text.text = "正在加载更多"
        } else {
            binding.progressBar.visibility = View.GONE
            binding.text.text = "没有更多数据"
        }
    }
}
