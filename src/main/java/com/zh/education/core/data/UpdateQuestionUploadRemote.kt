/*
 * Uploads a user's answers for one bank to the server and returns the raw Retrofit response
 * wrapped in a Result, without unpacking it.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.request.UploadRecordRequest

suspend fun DataRepository.updateQuestionUploadRemote(
    bankId: String,
    userAnswer: ArrayList<UploadRecordRequest>,
): Result<retrofit2.Response<Response<UploadRecordDetail>>> {
    // A missing user number becomes an empty string rather than null.
    val orDefault: String = BaseApplication.from(mDatabase.context).userData.userNo.orEmpty()
    val call = HttpService.getService(mDatabase.context).uploadRecord(
        UploadRecordRequest.UploadRecordContainer(
            orDefault, bankId, userAnswer
        )
    )
    // Exceptions thrown by execute become a failure Result.
    return runCatching { call.execute() }
}
