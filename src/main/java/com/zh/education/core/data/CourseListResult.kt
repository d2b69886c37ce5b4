/*
 * Requests one page of courses filtered by three category levels and a free flag, taking the first
 * two category ids from saved preferences rather than from the caller.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseListDetail
import com.zh.education.core.data.net.request.CourseModelListRequest

/**
 * Each page holds 20 items. The user number comes from the application found through the database
 * context, and a missing one is sent as null. An unset lastcategoryid is also sent as null, while
 * an unset lastcategoryfirstid is sent as an empty string.
 */
internal suspend fun DataRepository.courseListResult(
    categoryId3: String,
    isFree: String,
    pageCurrent: Int,
): Result<retrofit2.Response<Response<CourseListDetail.CourseListContainer>>> =
    HttpService.getService(mDatabase.context)
        .courseList(
            CourseModelListRequest(
                LocalPrefers.loadString(mDatabase.context, "lastcategoryid", null),
                LocalPrefers.loadString(mDatabase.context, "lastcategoryfirstid", ""),
                categoryId3,
                isFree,
                pageCurrent,
                20,
                BaseApplication.from(mDatabase.context).userData.userNo?.toLong()
            )
        ).let { call -> runCatching { call.execute() } }
