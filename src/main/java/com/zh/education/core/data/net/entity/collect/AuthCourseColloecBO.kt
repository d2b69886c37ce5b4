/*
 * Gson-mapped, Serializable holder for a collect entry; every field except userNo is nullable, and
 * userNo is a String here while the other classes hold it as a Long.
 */
package com.zh.education.core.data.net.entity.collect

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuthCourseColloecBO (
    /**
     * 收藏类型
     */
    @SerializedName("collecType")
    val collecType: String?,
    /**
     * 课程Id
     */
    @SerializedName("courseId")
    val courseId: Long?,
    /**
     * 节点Id
     */
    @SerializedName("periodId")
    val periodId: Long?,
    /**
     * 用户Id
     */
    @SerializedName("userNo")
    val userNo: String,

    @SerializedName("isCollect")
    val isCollect: Int?
) : Serializable
