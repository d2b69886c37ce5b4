/*
 * Fetches one page of the current user's orders filtered by orderStatus. It returns the raw
 * Retrofit response wrapped in a Result, so exceptions from the call do not propagate.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.OrderManagerDetail
import com.zh.education.core.data.net.request.OrderManagerRequest

internal suspend fun DataRepository.orderManagerResult(
    application: BaseApplication,
    orderStatus: Int,
    pageCurrent: Int,
    pageSize: Int?
): Result<retrofit2.Response<Response<OrderManagerDetail.OrderManagerContainer>>> {
    val response = HttpService.getService(mDatabase.context).orderManagerList(
        OrderManagerRequest(
            application.userData.userNo,
            orderStatus,
            pageCurrent,
            pageSize ?: 30
        )
    )
    return runCatching { response.execute() }
}
