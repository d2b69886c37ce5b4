/*
 * Runs a keyword course search as one blocking call and returns the outcome as a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HomeListSearchRequest
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseScope

import retrofit2.Call

fun DataRepository.homeListSearchResult(
    keyword: String
): Result<retrofit2.Response<Response<CourseScope.CourseScopeWrapper>>> {
    val call: Call<Response<CourseScope.CourseScopeWrapper>> =
        HttpService.getService(mDatabase.context).homeListSearch(HomeListSearchRequest(keyWord = keyword))
    // execute runs on the calling thread; any exception it throws comes back as a failed Result
    // instead of propagating.
    return runCatching {
        call.execute()
    }
}
