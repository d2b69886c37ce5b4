/*
 * Fetches the course category list with a blocking Retrofit call on the IO dispatcher and returns
 * the raw response inside a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取课程分类
 * @return [Result]
 */
internal suspend fun DataRepository.fetchCourseCategories(): Result<retrofit2.Response<Response<CourseScope.CourseScopeWrapper>>> =
    withContext(Dispatchers.IO) {
        // Only thrown exceptions become failures; a non-2xx HTTP reply still comes back as a
        // success.
        runCatching {
            HttpService.getService(mDatabase.context)
                .courseCategories()
                .execute()
        }
    }
