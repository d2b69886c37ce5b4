/*
 * Defines Gson-mapped models for a paged course list, where one record holds a course's identity,
 * category, period and study-progress values and the nested container holds one page of those
 * records with paging counters. Gson matches fields only by their SerializedName keys, so renaming
 * a key breaks parsing. Both types are Serializable so they can be Java-serialized whole.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every property is nullable, so callers must null-check each value. Only the counts and progress
 * values are typed Int; the rest stay String as delivered.
 */
data class CourseListDetailNew(
    @SerializedName("userNo") var userNo: String?,
    @SerializedName("courseId") var courseId: String?,
    @SerializedName("courseLogo") var courseLogo: String?,
    @SerializedName("courseName") var courseName: String?,
    @SerializedName("isCourse") var isCourse: String?,
    @SerializedName("courseCatagoryName") var courseCatagoryName: String?,
    @SerializedName("courseCatagoryId") var courseCatagoryId: String?,
    @SerializedName("joininfo") var joininfo: String?,
    @SerializedName("gifCount") var gifCount: String?,
    @SerializedName("periodId") var periodId: String?,//期数ID
    @SerializedName("periodType") var periodType: String?,
    @SerializedName("periodPerson") var periodPerson: String?,
    @SerializedName("periodTime") var periodTime: String?,
    @SerializedName("countBuy") var countBuy: Int?,
    @SerializedName("countStudy") var countStudy: Int?,
    @SerializedName("courseProgress") var courseProgress: Int?,
    @SerializedName("periodStudy") var periodStudy: Int?,
    @SerializedName("periodTotal") var periodTotal: Int?,
    @SerializedName("studyTime") var studyTime: String?
) :
    Serializable {

    /**
     * The four paging counters are non-null Int, but Gson leaves a missing key at 0 rather than
     * failing. A missing list stays null, so callers must handle both a null list and zeroed
     * counters.
     */
    data class CourseListContainer(
        @SerializedName("list")
        var list: ArrayList<CourseListDetailNew>?,
        @SerializedName("totalCount")
        var totalCount: Int,//返回课程总条数
        @SerializedName("totalPage")
        var totalPage: Int,//返回课程总页数
        @SerializedName("pageCurrent")
        var pageCurrent: Int,//返回当前页数
        @SerializedName("pageSize")
        var pageSize: Int//返回单页显示条数
    ) : Serializable

}
