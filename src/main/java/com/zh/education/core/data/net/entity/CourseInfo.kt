/*
 * Gson-mapped holders for a paged course listing: a CoursePageInfo page holds CourseZone groups,
 * each zone lists CourseInfo courses, and each course refers to a CourseInfoLecture. Every level
 * is Serializable, so the whole tree can be serialized in one pass.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field reads the JSON key named in its annotation; isFree and isBuy are Int rather than
 * Boolean, so they keep whatever number the payload sends.
 */
data class CourseInfo(
    @SerializedName("id")
    var id: String?,
    @SerializedName("courseName")
    var courseName: String?,
    @SerializedName("courseLogo")
    var courseLogo: String?,
    @SerializedName("isFree")
    var isFree: Int,
    @SerializedName("courseOriginal")
    var courseOriginal: Float,
    @SerializedName("courseDiscount")
    var courseDiscount: Float,
    @SerializedName("periodTotal")
    var periodTotal: Float,
    @SerializedName("countBuy")
    var countBuy: Int,
    @SerializedName("isBuy")
    var isBuy: Int,
    @SerializedName("lecturer")
    var lecturer: CourseInfoLecture?
) : Serializable {
    data class CourseZone(
        @SerializedName("id")
        var id: String?,
        @SerializedName("zoneName")
        var zoneName: String?,
        @SerializedName("zoneDesc")
        var zoneDesc: String?,
        @SerializedName("zoneCourseList")
        var zoneCourseList: ArrayList<CourseInfo>?
    ) : Serializable

    /**
     * Paging counters are non-null Int, so a missing key leaves zero and cannot be told apart from
     * a real zero.
     */
    data class CoursePageInfo(
        @SerializedName("list")
        var list: ArrayList<CourseZone>?,
        @SerializedName("totalCount")
        var totalCount: Int,
        @SerializedName("totalPage")
        var totalPage: Int,
        @SerializedName("pageCurrent")
        var pageCurrent: Int,
        @SerializedName("pageSize")
        var pageSize: Int
    ) : Serializable
}
