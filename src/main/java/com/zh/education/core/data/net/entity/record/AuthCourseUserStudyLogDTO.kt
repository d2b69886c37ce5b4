package com.zh.education.core.data.net.entity.record

import com.google.gson.annotations.SerializedName

/**
 * @description：用户课程学习记录
 */
data class AuthCourseUserStudyLogDTO(
    @SerializedName("chapterNo")
    val chapterNo: Long?,
    @SerializedName("courseNo")
    val courseNo: Long?,
    @SerializedName("gmtCreate")
    val gmtCreate: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("periodNo")
    val periodNo: Long?,
    @SerializedName("userNo")
    val userNo: Long?
)
