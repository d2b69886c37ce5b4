package com.zh.education.core.tools

/**
 * One day of the current week on the question-bank home: num is the weekday label ("一" … "日"),
 * time the day of the month, isToday marks today.
 */
data class DayBean(val num: String, val time: String, val isToday: Boolean)
