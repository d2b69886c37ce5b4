/*
 * Paging request with an integer orderStatus; pageCurrent, pageSize and userNo are nullable
 * strings.
 */
package com.zh.education.core.data.net.request

import java.io.Serializable

data class CourseListRequestNewBuy (
        var orderStatus:Int,
        var pageCurrent:String?,
        var pageSize:String?,
        var userNo:String?
) : Serializable
