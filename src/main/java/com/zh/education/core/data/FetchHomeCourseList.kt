/*
 * Loads the home course list: it reads the saved first-level category id from local preferences
 * and sends it with fixed request values in a blocking Retrofit call on the IO dispatcher.
 */
package com.zh.education.core.data

import com.zh.education.core.config.LocalPrefers
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.request.CourseListRequestNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DataRepository.fetchHomeCourseList(): Result<retrofit2.Response<Response<CourseInfo.CoursePageInfo>>> =
    withContext(Dispatchers.IO) {
        runCatching {
            // The preference read runs inside runCatching, so its failure is returned too; an
            // unset key sends the default value.
            val cateId = LocalPrefers.loadString(mDatabase.context, "lastcategoryfirstid", "")
            HttpService.getService(mDatabase.context)
                .homeCourseListNew(CourseListRequestNew(cateId, 20, "1014339060298440705", 0))
                .execute()
        }
    }
