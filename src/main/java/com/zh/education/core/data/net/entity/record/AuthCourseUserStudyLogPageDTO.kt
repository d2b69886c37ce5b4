package com.zh.education.core.data.net.entity.record

import com.google.gson.annotations.SerializedName

/**
 * @description：用户学习记录列表
 */
data class AuthCourseUserStudyLogPageDTO(
    @SerializedName("courseId")
    val courseId: Long?,
    @SerializedName("courseName")
    val courseName: String?,
    @SerializedName("gmtCreate")
    val gmtCreate: String?,
    @SerializedName("periodId")
    val periodId: Long?,
    @SerializedName("periodName")
    val periodName: String?
)
