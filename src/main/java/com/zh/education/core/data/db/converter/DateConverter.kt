/*
 * Room type converters that map Date to epoch milliseconds and back, keeping null as null both
 * ways.
 */
package com.zh.education.core.data.db.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 *   @Description : Define a conversion for Date object
 */
object DateConverter {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return if (timestamp == null) null else Date(timestamp)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return if (date == null) null else date.time
    }
}
