/*
 * Holds one course-join entry parsed by Gson, with each property bound to a JSON key through
 * @SerializedName, plus a nested container that maps a response's "data" array to a list of these
 * entries. Every property is nullable, so a key missing from the JSON leaves null instead of
 * failing.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Values such as gifCount and periodId arrive as strings, while countBuy, countStudy and the
 * progress fields are Int?, so callers must parse or null-check them before doing arithmetic.
 */
data class CourseJoinListDetail(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("courseId")
    var courseId: String?,
    @SerializedName("courseLogo")
    var courseLogo: String?,
    @SerializedName("courseName")
    var courseName: String?,
    @SerializedName("isCourse")
    var isCourse: String?,
    @SerializedName("courseCatagoryName")
    var courseCatagoryName: String?,
    @SerializedName("courseCatagoryId")
    var courseCatagoryId: String?,
    @SerializedName("joininfo")
    var joininfo: String?,
    @SerializedName("gifCount")
    var gifCount: String?,       //赠课次数
    @SerializedName("periodId")
    var periodId: String?,       //期数
    @SerializedName("periodType")
    var periodType: String?,
    @SerializedName("periodPerson")
    var periodPerson: String?,
    @SerializedName("periodTime")
    var periodTime: String?,     //期数有效时间
    @SerializedName("countBuy")
    var countBuy: Int?,          //课程购买次数
    @SerializedName("countStudy")
    var countStudy: Int?,        //可上课次数
    @SerializedName("courseProgress")
    var courseProgress: Int?,    //课程进度
    @SerializedName("periodStudy")
    var periodStudy: Int?,       //上课期数
    @SerializedName("periodTotal")
    var periodTotal: Int?,       //总期数
    @SerializedName("studyTime")
    var studyTime: String?       //上课时间
) : Serializable {
    /**
     * Both this wrapper and its element class implement Serializable, so the whole list can pass
     * through Java serialization. The data property stays null when the response has no "data"
     * key.
     */
    data class CourseJoinListContainer(
        @SerializedName("data")
        var data: ArrayList<CourseJoinListDetail>?
    ) : Serializable
}
