package com.zh.education.core.tools

import java.util.Calendar

object TimeUtil {

    private val WEEKDAY_LABELS = arrayOf("一", "二", "三", "四", "五", "六", "日")

    /** The seven days of the current week, Monday to Sunday, with today flagged. */
    fun getWeekData(): List<DayBean> {
        val today = Calendar.getInstance()
        val day = Calendar.getInstance()
        // Calendar counts Sunday as 1 and Monday as 2; step back to this week's Monday.
        val sinceMonday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7
        day.add(Calendar.DAY_OF_MONTH, -sinceMonday)
        return WEEKDAY_LABELS.map { label ->
            val bean = DayBean(
                label,
                day.get(Calendar.DAY_OF_MONTH).toString(),
                day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            )
            day.add(Calendar.DAY_OF_MONTH, 1)
            bean
        }
    }
}
