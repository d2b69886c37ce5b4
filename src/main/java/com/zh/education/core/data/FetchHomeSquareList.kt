/*
 * Fetches the home square list of live course entries for the current user, sending the user's id
 * and number from the given application with fixed values in a blocking Retrofit call on the IO
 * dispatcher.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.data.net.request.CourseLiveListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DataRepository.fetchHomeSquareList(application: BaseApplication):
        Result<retrofit2.Response<Response<CourseLiveDetail.CourseLiveInfo>>> =
    withContext(Dispatchers.IO) {
        // Reading application.userData happens inside runCatching, so an exception there is
        // returned as a failure instead of thrown.
        runCatching {
            HttpService.getService(mDatabase.context)
                .homeVideoList(
                    CourseLiveListRequest(
                        application.userData.id,
                        "5",
                        application.userData.userNo,
                        "1"
                    )
                ).execute()
        }
    }
