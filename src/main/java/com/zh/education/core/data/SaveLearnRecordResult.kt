/*
 * Posts an already built study-log record to the save endpoint and returns the response, whose
 * body is a string, in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.record.AuthCourseUserStudyLogSaveBO

internal suspend fun DataRepository.saveLearnRecordResult(
    item: AuthCourseUserStudyLogSaveBO,
): Result<retrofit2.Response<Response<String>>> {
    val call = HttpService.getService(mDatabase.context).saveLearnRecord(item)
    return runCatching {
        call.execute()
    }
}
