package com.zh.education.core.data.net.entity.record

import com.google.gson.annotations.SerializedName

/**
 * @description：用户学习记录列表
 */
data class AuthCourseUserStudyLogPageBO(
    @SerializedName("pageCurrent")
    val pageCurrent: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("userNo")
    val userNo: Long
)
