/*
 * Holds course list data that Gson maps from JSON. Each course entry carries pricing, counts and
 * an optional lecturer. A nested container wraps one page of entries together with its paging
 * totals. Both types implement Serializable.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class CourseListDetail(
    @SerializedName("id") var id: String?,
    @SerializedName("courseName") var courseName: String?,
    @SerializedName("courseLogo") var courseLogo: String?,
    @SerializedName("isFree") var isFree: Int,//是否免费
    @SerializedName("courseOriginal") var courseOriginal: Float,//课程原价
    @SerializedName("courseDiscount") var courseDiscount: Float?,//课程优惠价
    @SerializedName("periodTotal") var periodTotal: Int,//总课时数
    @SerializedName("countBuy") var countBuy: Int,//购买人数
    @SerializedName("countStudy") var countStudy: Int,//学习人数
    @SerializedName("studyTime") var studyTime: Int?,//学习时间
    @SerializedName("lecturerUserNo") var lecturerUserNo: Long?,//讲师编号
    @SerializedName("lecturer") var lecturer: CourseInfoLectureNew?,//主讲老师
) : Serializable {
    /**
     * Holds one page of results: list may be null, and the paging numbers are plain Ints.
     */
    data class CourseListContainer(
        @SerializedName("list") var list: ArrayList<CourseListDetail>?,
        @SerializedName("totalCount") var totalCount: Int,
        @SerializedName("totalPage") var totalPage: Int,
        @SerializedName("pageCurrent") var pageCurrent: Int,
        @SerializedName("pageSize") var pageSize: Int,
    ) : Serializable
}
