package com.zh.education.core.ui.holder

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.databinding.RecruitItemWhoSeeBinding

/**
 * One row of the "who viewed my recruitment" list. RecruitWhoSeeAdapter creates it for its
 * placeholder rows and binds no data to it, so the row shows the layout as inflated.
 */
class RecruitManagerWhoSeeHolder(private val binding: RecruitItemWhoSeeBinding) :
    RecyclerView.ViewHolder(binding.root)
