/*
 * Fetches a course's view record for the current user through a blocking call, returning the raw
 * Retrofit response in a Result for the caller to check.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.record.AuthCourseViewBO
import com.zh.education.core.data.net.entity.record.AuthCourseViewDTO

fun getLearnRecordResult(
             repository: DataRepository,
             courseId: String,
         ): Result<retrofit2.Response<Response<AuthCourseViewDTO>>> {

            val axSrvApi = HttpService.getService(repository.mDatabase.context)
            val call = axSrvApi.getCourseByNewLog(
                AuthCourseViewBO(
                    courseId.toLong(),
                    BaseApplication.from(repository.mDatabase.context).userData.userNo!!.toLong(),
                )
            )
            return runCatching { call.execute() }
}
