/*
 * Fetches the pick save count for the current user's userNo and returns the raw Retrofit response
 * wrapped in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.PickDataBean
import com.zh.education.core.data.net.request.WrongBookRequest

internal suspend fun DataRepository.savePickQueryResult(
    application: BaseApplication
): Result<retrofit2.Response<Response<PickDataBean>>> {
    // Only an exception thrown by execute() makes the Result fail; a response with an error status
    // still arrives as a success.
    return HttpService.getService(mDatabase.context)
        .getPickSaveNum(WrongBookRequest(application.userData.userNo))
        .runCatching { execute() }
}
