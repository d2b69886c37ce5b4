/*
 * Holds the subtitle view and container layout of a home section title row, looked up once when
 * the holder is created.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R

class HomeTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
    var title: TextView = itemView.findViewById(R.id.subTitle)
    var container: ConstraintLayout = itemView.findViewById(R.id.item_home_container)
}
