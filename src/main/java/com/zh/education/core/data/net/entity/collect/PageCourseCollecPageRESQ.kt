/*
 * Wraps one page of collected-item records together with the page's position and total counts.
 */
package com.zh.education.core.data.net.entity.collect

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field, including list, is nullable, so callers must handle an absent page.
 */
data class PageCourseCollecPageRESQ(
    @SerializedName("list") val list: List<CourseCollecPageRESQ>?,
    @SerializedName("pageCurrent") val pageCurrent: Int?,
    @SerializedName("pageSize") val pageSize: Int?,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("totalPage") val totalPage: Int?
) : Serializable
