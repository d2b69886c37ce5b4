package com.zh.education.core.data.net.entity.record

import com.google.gson.annotations.SerializedName
import com.zh.education.core.data.net.entity.ClassCatalogueDetail
import com.zh.education.core.data.net.entity.CourseInfoLecture
import java.io.Serializable

/**
 * 课程学习记录 查看
 *
 * @property chapterList List<ClassCatalogueDetail>
 * @property countBuy Int
 * @property countStudy Int
 * @property courseDiscount Double
 * @property courseLogo String
 * @property courseName String
 * @property courseOriginal Double
 * @property courseProgress Int
 * @property id Long
 * @property introduce String
 * @property isCollect Int
 * @property isFree Int
 * @property isPay Int
 * @property lecturer CourseInfoLecture
 * @property lecturerUserNo Long 讲师用户编号
 * @property periodTotal Int
 * @property ztime Int
 * @property authCourseUserStudyLog AuthCourseUserStudyLogDTO
 */
data class AuthCourseViewDTO(
    @SerializedName("authCourseUserStudyLog")
    val authCourseUserStudyLog: AuthCourseUserStudyLogDTO?,
    @SerializedName("chapterList")
    val chapterList: List<ClassCatalogueDetail>?,
    @SerializedName("countBuy")
    val countBuy: Int?,
    @SerializedName("countStudy")
    val countStudy: Int?,
    @SerializedName("courseDiscount")
    val courseDiscount: Double?,
    @SerializedName("courseLogo")
    val courseLogo: String?,
    @SerializedName("courseName")
    val courseName: String?,
    @SerializedName("courseOriginal")
    val courseOriginal: Double?,
    @SerializedName("courseProgress")
    val courseProgress: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("introduce")
    val introduce: String?,
    @SerializedName("isCollect")
    val isCollect: Int?,
    @SerializedName("isFree")
    val isFree: Int?,
    @SerializedName("isPay")
    val isPay: Int?,
    @SerializedName("lecturer")
    val lecturer: CourseInfoLecture?,
    @SerializedName("lecturerUserNo")
    val lecturerUserNo: Long?,
    @SerializedName("periodTotal")
    val periodTotal: Int?,
    @SerializedName("ztime")
    val ztime: Int?
) : Serializable
