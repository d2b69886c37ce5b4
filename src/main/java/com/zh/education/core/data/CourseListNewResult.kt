package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseListDetailNew
import com.zh.education.core.data.net.request.CourseListRequestNewBuy

/**
 * Unlike courseListResult, paging values are strings and orderStatus is fixed at 2. userData is read
 * before runCatching, so its exceptions reach the caller.
 */
internal suspend fun DataRepository.courseListNewResult(
    pageCurrent: String,
    pageSize: String,
    application: BaseApplication
): Result<retrofit2.Response<Response<CourseListDetailNew.CourseListContainer>>> =
    HttpService.getService(mDatabase.context)
        .courseListNew(
            CourseListRequestNewBuy(
                orderStatus = 2,
                pageCurrent = pageCurrent,
                pageSize = pageSize,
                userNo = application.userData.userNo
            )
        ).let { call -> runCatching { call.execute() } }
