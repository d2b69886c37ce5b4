/*
 * Calls the pick query endpoint for the logged-in user through a blocking call, returning the raw
 * Retrofit response in a Result for the caller to unpack.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.PickDataBean
import com.zh.education.core.data.net.request.WrongBookRequest

fun getPickQueryResult(
     repository: DataRepository,
     application: BaseApplication,
 ): Result<retrofit2.Response<Response<PickDataBean>>> {

            val axSrvApi = HttpService.getService(repository.mDatabase.context)
            val call = axSrvApi.getPickQueryNum(
                WrongBookRequest(application.userData.userNo)
            )

    return runCatching { call.execute() }
}
