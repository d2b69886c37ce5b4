/*
 * Room row in the docxs table, keyed by docxid; only userno and updatetime may be null.
 */
package com.zh.education.core.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "docxs")
class DocEntity(
    @PrimaryKey
    var docxid: String,
    var lectureid: String,
    var lecturename: String,
    var courseid: String,
    var coursename: String,
    var userno: String?,
    var docxname: String,
    var docxurl: String,
    var updatetime: Long?,
    var allstring: String,
) : Serializable
