package com.zh.education.core.data.net.entity.record

import com.google.gson.annotations.SerializedName

/**
 * @description：保存用户学习记录
 */
data class AuthCourseUserStudyLogSaveBO(
    @SerializedName("courseId")
    val courseId: String?,
    @SerializedName("isFinish")
    val isFinish: Int?,
    @SerializedName("periodId")
    val periodId: String,
    @SerializedName("statyBegintime")
    val statyBegintime: String,
    @SerializedName("statyEndtime")
    val statyEndtime: String,
    @SerializedName("statyProgress")
    val statyProgress: String,
    @SerializedName("statyTime")
    val statyTime: String,
    @SerializedName("userNo")
    val userNo: Long
)
