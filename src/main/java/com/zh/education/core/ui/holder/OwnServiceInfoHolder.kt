/*
 * Binds one recruitment entry to a list row. The five text views are looked up once when the
 * holder is created. After that, updateClass runs on each bind: it fills the position, the wage
 * range, the company, the time and the description, and it sets a new click listener so the
 * callback receives the entry currently shown.
 */
package com.zh.education.core.ui.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zh.education.core.R
import com.zh.education.core.data.net.AllRecommendRecruitContainer
import com.zh.education.core.ui.extras.CourseItemClickedCallback

class OwnServiceInfoHolder(private val view: View, private val callback: CourseItemClickedCallback)
    : RecyclerView.ViewHolder(view){
    val station: TextView = view.findViewById(R.id.recruit_item_station)
    val price: TextView = view.findViewById(R.id.recruit_item_price)
    val company: TextView = view.findViewById(R.id.recruit_item_company)
    val time: TextView = view.findViewById(R.id.recruit_item_time)
    val desc: TextView = view.findViewById(R.id.recruit_item_desc)

    fun updateClass(value: AllRecommendRecruitContainer){
        station.text = value.station
        // Shows the wage as a range, so minwage 3000 and maxwage 5000 appear as "3000-5000".
        price.text = "${value.minwage}-${value.maxwage}"
        company.text = value.company
        // Uses the modification time when one is present and falls back to the creation time only
        // when gmtModified is null.
        time.text = value.gmtModified ?: value.gmtCreate
        desc.text = value.stationDesc
        // The listener is replaced on every bind, so a recycled row reports its new entry rather
        // than the one it showed before.
        view.setOnClickListener {
            callback.onClick(value)
        }
    }
}
