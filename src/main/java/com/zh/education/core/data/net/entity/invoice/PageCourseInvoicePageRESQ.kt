/*
 * Holds one Gson-parsed page of CourseInvoicePageRESQ items along with its paging counters.
 */
package com.zh.education.core.data.net.entity.invoice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields are nullable, so a key missing from the JSON is left null.
 */
data class PageCourseInvoicePageRESQ(
    @SerializedName("list")
    val list: List<CourseInvoicePageRESQ>?,
    @SerializedName("pageCurrent")
    val pageCurrent: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("totalPage")
    val totalPage: Int?
):Serializable
