/*
 * Builds a study-log record from the course, period, timing and progress arguments plus the
 * current user number, posts it, and returns the response in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.record.AuthCourseUserStudyLogSaveBO

internal suspend fun DataRepository.saveLearnRecordWithUserResult(
    courseId: String,
    isFinish: Int?,
    periodId: String,
    statyBegintime: String,
    statyEndtime: String,
    statyProgress: String,
    statyTime: String,
): Result<retrofit2.Response<Response<String>>> {
    val service = HttpService.getService(mDatabase.context)
    // userNo must be non-null and numeric; otherwise !! or toLong throws here, outside
    // runCatching, so the exception reaches the caller.
    val userNo = BaseApplication.from(mDatabase.context).userData.userNo!!.toLong()
    val call = service.saveLearnRecord(
        AuthCourseUserStudyLogSaveBO(
            courseId,
            isFinish,
            periodId,
            statyBegintime,
            statyEndtime,
            statyProgress,
            statyTime,
            userNo,
        )
    )
    return runCatching {
        call.execute()
    }
}
