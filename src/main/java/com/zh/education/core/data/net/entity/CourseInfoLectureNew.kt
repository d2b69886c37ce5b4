/*
 * Holds a lecturer's picture, name and user number under the same JSON keys as CourseInfoLecture,
 * but without its id or introduce.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourseInfoLectureNew(
    @SerializedName("headImgUrl")
    var headImgUrl: String?,
    @SerializedName("lecturerName")
    var lecturerName: String?,
    @SerializedName("lecturerUserNo")
    var lecturerUserNo: Long?,
) : Serializable
