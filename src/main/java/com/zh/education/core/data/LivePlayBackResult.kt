/*
 * Loads the playback video list of a given type for the logged-in user through a blocking call,
 * returning the raw Retrofit response in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.data.net.request.CourseLiveListRequest

fun getLivePlayBackResult(
     repository: DataRepository,
     application: BaseApplication,
     type: String,
 ): Result<retrofit2.Response<Response<CourseLiveDetail.CourseLiveInfo>>> {
            val axSrvApi = HttpService.getService(repository.mDatabase.context)
            val call = axSrvApi.homeVideoList(
                CourseLiveListRequest(
                    application.userData.id,
                    "3",
                    application.userData.userNo,
                    type
                )
            )
            return runCatching { call.execute() }
}
