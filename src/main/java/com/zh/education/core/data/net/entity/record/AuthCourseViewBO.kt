package com.zh.education.core.data.net.entity.record

import com.google.gson.annotations.SerializedName

/**
 * @description：保存课程详情访问记录
 */
data class AuthCourseViewBO (
    @SerializedName("courseId")
    val courseId: Long,
    @SerializedName("userNo")
    val userNo: Long
)
