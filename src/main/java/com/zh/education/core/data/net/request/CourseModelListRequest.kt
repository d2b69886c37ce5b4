/*
 * Holds category filters, a free flag, paging and a user number for a course list query.
 */
package com.zh.education.core.data.net.request

import java.io.Serializable

/**
 * With no SerializedName, Gson uses the property names themselves as JSON keys.
 */
data class CourseModelListRequest(
    var categoryId1: String?,
    var categoryId2: String?,
    var categoryId3: String?,
    var isFree: String?,
    var pageCurrent: Int,
    var pageSize: Int,
    var userNo: Long?,
) : Serializable {
}
