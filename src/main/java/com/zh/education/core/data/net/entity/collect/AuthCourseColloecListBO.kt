/*
 * Paging values for a list query: pageCurrent and pageSize are non-null Ints, so Gson always
 * writes them, even when they are zero.
 */
package com.zh.education.core.data.net.entity.collect

import com.google.gson.annotations.SerializedName

data class AuthCourseColloecListBO(
    /**
     * 页码
     */
    @SerializedName("pageCurrent")
    val pageCurrent: Int,
    /**
     * 条数
     */
    @SerializedName("pageSize")
    val pageSize: Int,
    /**
     * 用户No
     */
    @SerializedName("userNo")
    val userNo: Long
)
