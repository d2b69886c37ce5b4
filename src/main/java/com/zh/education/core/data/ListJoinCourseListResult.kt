/*
 * Fetches the course list for a join id together with the current user's number as a blocking
 * call, and returns the outcome as a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseJoinListDetail
import com.zh.education.core.data.net.request.ListJoinCourseList

import retrofit2.Call

fun DataRepository.joinCourseListResult(
    joinId: String,
    application: BaseApplication
): Result<retrofit2.Response<Response<ArrayList<CourseJoinListDetail>>>> {
    // The user number is read from the session on each call and sent as is, even when null.
    val userId = application.userData.userNo
    val call: Call<Response<ArrayList<CourseJoinListDetail>>> =
        HttpService.getService(mDatabase.context).joinCourseList(ListJoinCourseList(joinId, userId))
    return runCatching {
        call.execute()
    }
}
