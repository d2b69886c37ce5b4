/*
 * Adds a nullable categoryId2 before the CourseListRequest fields; keys follow property names.
 */
package com.zh.education.core.data.net.request

import java.io.Serializable

data class CourseListRequestNew(
        var categoryId2: String?,var pageSize: Int, var id:String?,var zoneLocation:Int
) : Serializable
