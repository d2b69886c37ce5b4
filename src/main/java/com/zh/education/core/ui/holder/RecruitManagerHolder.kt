/*
 * Binds one posting in a management list where tapping a row expands an action panel. Two flags
 * stored on the entry drive the layout. isCheck decides whether the panel is shown. isClose
 * decides whether the panel offers view, edit and close, or only reopen. Because the flags live on
 * the entry and not on the holder, updateClass can rebuild visibility from them after recycling.
 * It then installs listeners that flip the flags, change the views directly and report the tapped
 * button's id to anoCallback.
 */
package com.zh.education.core.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.data.net.entity.AllRecruitContainer
import com.zh.education.core.databinding.RecruitManagerItemBinding
import com.zh.education.core.ui.extras.CatalogueItemClickedCallback
import com.zh.education.core.ui.extras.RecruitManagerAnoCallback

class RecruitManagerHolder(
    private val binding: RecruitManagerItemBinding,
    private val callback: CatalogueItemClickedCallback,
    private val anoCallback: RecruitManagerAnoCallback
) : RecyclerView.ViewHolder(binding.root) {
    fun updateClass(value: AllRecruitContainer) {
        binding.apply {
            recruitStation.text = value.station
            recruitTime.text = value.gmtModified ?: value.gmtCreate

            // The panel's visibility must mirror the stored isCheck, because a recycled row may
            // still show the panel state of another entry.
            if (value.isCheck) {
                recruitManagerItemUtilContainer.visibility = View.VISIBLE
            } else {
                recruitManagerItemUtilContainer.visibility = View.GONE
            }
            // A closed posting offers only the open button, while an open posting offers view,
            // edit and close.
            if (value.isClose) {
                recruitManagerSee.visibility = View.GONE
                recruitManagerEdit.visibility = View.GONE
                recruitManagerClose.visibility = View.GONE
                recruitManagerOpen.visibility = View.VISIBLE
            } else {
                recruitManagerSee.visibility = View.VISIBLE
                recruitManagerEdit.visibility = View.VISIBLE
                recruitManagerClose.visibility = View.VISIBLE
                recruitManagerOpen.visibility = View.GONE
            }
            root.setOnClickListener {
                // Each tap toggles the panel. When it expands a closed posting, the button set is
                // applied again so only open is shown.
                value.isCheck = !value.isCheck
                if (value.isCheck) {
                    recruitManagerItemUtilContainer.visibility = View.VISIBLE
                    if (value.isClose) {
                        recruitManagerSee.visibility = View.GONE
                        recruitManagerEdit.visibility = View.GONE
                        recruitManagerClose.visibility = View.GONE
                        recruitManagerOpen.visibility = View.VISIBLE
                    }
                } else {
                    recruitManagerItemUtilContainer.visibility = View.GONE
                }
            }
            // The view action reports the button id with no entry. It then collapses the panel and
            // clears isCheck so a later bind keeps it collapsed.
            recruitManagerSee.setOnClickListener { view ->
                value.isCheck = !value.isCheck
                anoCallback.onClick(view.id, null)
                recruitManagerItemUtilContainer.visibility = View.GONE
            }
            // The edit action collapses the panel the same way, but it passes the entry along with
            // the button id.
            recruitManagerEdit.setOnClickListener { view ->
                value.isCheck = !value.isCheck
                anoCallback.onClick(view.id, value)
                recruitManagerItemUtilContainer.visibility = View.GONE
            }
            // Closing flips isClose and swaps the buttons to reopen only, while the panel stays
            // expanded.
            recruitManagerClose.setOnClickListener { view ->
                value.isClose = !value.isClose
                recruitManagerSee.visibility = View.GONE
                recruitManagerEdit.visibility = View.GONE
                recruitManagerClose.visibility = View.GONE
                recruitManagerOpen.visibility = View.VISIBLE
                anoCallback.onClick(view.id, value)
            }
            // Reopening flips both flags, so isCheck true and isClose true become false and false.
            // It also restores the three buttons and collapses the panel.
            recruitManagerOpen.setOnClickListener { view ->
                value.isClose = !value.isClose
                value.isCheck = !value.isCheck
                recruitManagerOpen.visibility = View.GONE
                recruitManagerSee.visibility = View.VISIBLE
                recruitManagerEdit.visibility = View.VISIBLE
                recruitManagerClose.visibility = View.VISIBLE
                recruitManagerItemUtilContainer.visibility = View.GONE
                anoCallback.onClick(view.id, value)
            }
        }
    }
}
