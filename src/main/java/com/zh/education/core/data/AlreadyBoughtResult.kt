/*
 * Fetches the user's bought courses in a single request with fixed paging, returning the raw
 * Retrofit response inside a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.request.CourseListRequestNewBuy

/**
 * Only the first page of up to 50 items is requested, with orderStatus 2, so later items are never
 * fetched. A non-2xx reply still counts as success, since execute() returns it rather than
 * throwing.
 */
internal suspend fun DataRepository.alreadyBoughtResult(
    application: BaseApplication
): Result<retrofit2.Response<Response<CourseListDetailNew.CourseListContainer>>> =
    HttpService.getService(mDatabase.context)
        .alreadyBought(
            CourseListRequestNewBuy(
                orderStatus = 2,
                pageCurrent = "1",
                pageSize = "50",
                userNo = application.userData.userNo
            )
        ).let { call -> runCatching { call.execute() } }
