package com.zh.education.core.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * starttime is the primary key, so REPLACE keeps one row per viewing.
 */
@Entity(tableName = "logs")
class LogEntity(
    @PrimaryKey
    var starttime: Long?,
    var lectureid: String,
    var courseid: String,
    var userno: Long?,
    var endtime: Long?,
    var percent: Long?,
    var period: Long?,
    var vid: String?,
    var status: Int?,
) : Serializable
