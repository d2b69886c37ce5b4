/*
 * Paging request without @SerializedName, so Gson uses the property names as keys.
 */
package com.zh.education.core.data.net.request

import java.io.Serializable

data class CourseListRequest(
        var pageSize: Int, var id:String?,var zoneLocation:Int
        ): Serializable
