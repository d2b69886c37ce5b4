/*
 * Fetches the user-owned data container for the given userNo through a blocking call, returning
 * the raw Retrofit response in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.UserOwnContainer
import com.zh.education.core.data.net.request.UserOwnListRequest

fun getOwnMessageResult(
     repository: DataRepository,
     userNo: String?,
 ): Result<retrofit2.Response<Response<UserOwnContainer>>> {
            val axSrvApi = HttpService.getService(repository.mDatabase.context)
            val call = axSrvApi.getUserOwn(
                UserOwnListRequest(userNo)
            )
    return runCatching { call.execute() }
}
