/*
 * Requests score details for one id and the current user, returning the raw Retrofit response in a
 * Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserScoreRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesView222REQ

suspend fun DataRepository.viewScoreResult(
    id: Long?,
    application: BaseApplication,
): Result<retrofit2.Response<Response<QuestionSeriesUserScoreRESQ>>> {
    // A null user number passes null; a non-numeric one makes toLong throw before runCatching is
    // reached.
    val call = HttpService.getService(mDatabase.context).viewScoreUsingPOST(
        QuestionSeriesView222REQ(
            id,
            application.userData.userNo?.toLong()
        )
    )
    return runCatching { call.execute() }
}
