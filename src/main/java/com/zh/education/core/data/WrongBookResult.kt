/*
 * Fetches the current user's wrong-answer book, passing userNo as-is (possibly null), and returns
 * the raw Retrofit response in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.WrongBookDetail
import com.zh.education.core.data.net.request.WrongBookRequest

suspend fun DataRepository.wrongBookResult(
    application: BaseApplication,
): Result<retrofit2.Response<Response<WrongBookDetail.WrongBookContainer>>> {
    val call = HttpService.getService(mDatabase.context).getWrongBook(
        WrongBookRequest(
            application.userData.userNo
        )
    )
    // Only thrown exceptions become failures; an HTTP error status still yields success.
    return runCatching { call.execute() }
}
