/*
 * Lecturer details nested inside CourseInfo; it must stay Serializable, because serializing a
 * CourseInfo also serializes this object.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourseInfoLecture(
    @SerializedName("id")
    var id: String?,
    @SerializedName("headImgUrl")
    var headImgUrl: String?,
    @SerializedName("lecturerName")
    var lecturerName: String?,
    @SerializedName("introduce")
    var introduce: String?,
    @SerializedName("lecturerUserNo")
    var lecturerUserNo: Long?,
) : Serializable
