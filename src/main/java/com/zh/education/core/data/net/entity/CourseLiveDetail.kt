/*
 * Holds one live course session as Gson reads it, with each property bound to the JSON key named
 * in its SerializedName annotation. The nested wrapper holds a list of these sessions.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Gson matches properties by key, not by position. The class has no no-argument constructor, so a
 * missing numeric key such as liveNo or periodDiscount is left at 0 instead of failing the parse.
 */
data class CourseLiveDetail(
    @SerializedName(value = "id")
    var id: String?,
    @SerializedName(value = "liveName")
    var liveName: String?,
    @SerializedName(value = "categoryName")
    var categoryName: String?,
    @SerializedName(value = "liveNo")
    var liveNo: Long,
    @SerializedName(value = "liveStatus")
    var liveStatus: Int,
    @SerializedName(value = "liveTime")
    var liveTime: String?,
    @SerializedName(value = "livePerson")
    var livePerson: String?,
    @SerializedName(value = "liveFirsturl")
    var liveFirsturl: String?,
    @SerializedName(value = "liveText")
    var liveText: String?,
    @SerializedName(value = "lecturer")
    var lecturer: CourseInfoLecture?,
    @SerializedName(value = "courseId")
    var courseId: Long,
    @SerializedName(value = "periodId")
    var periodId: Long,
    @SerializedName(value = "isFree")
    var isFree: Int,
    @SerializedName(value = "periodOriginal")
    var periodOriginal: Double,
    @SerializedName(value = "periodDiscount")
    var periodDiscount: Double
) : Serializable {
    /**
     * The list stays null, not empty, when courseLiveFirstList is absent, so callers must check it
     * before iterating.
     */
    data class CourseLiveInfo(
        @SerializedName(value = "courseLiveFirstList")
        var courseLiveFirstList: ArrayList<CourseLiveDetail>?
    ) : Serializable
}
