/*
 * Uploads a user's answers for a bank, stores the given container locally, then unpacks the server
 * response into a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.request.UploadRecordRequest

suspend fun DataRepository.uploadRecordResult(
    application: BaseApplication,
    bankId: String,
    userAnswer: ArrayList<UploadRecordRequest>,
    data: QuestionBankViewDetail.QuestionBankViewContainer,
): Result<UploadRecordDetail> {
    val call = HttpService.getService(mDatabase.context).uploadRecord(
        UploadRecordRequest.UploadRecordContainer(
            application.userData.userNo.orEmpty(), bankId, userAnswer
        )
    )
    val remoteResult: Result<retrofit2.Response<Response<UploadRecordDetail>>> = runCatching {
        call.execute()
    }
    // The local save runs after the upload whether it succeeded or failed, since failures are held
    // in remoteResult rather than thrown.
    val dao = mDatabase.questionDao()
    val container = dao.get(data.id)
    // An existing row with this id is cleaned before the insert.
    if (container != null) {
        dao.clean(container)
        dao.insert(data)
    } else {
        dao.insert(data)
    }
    return HttpService.unPacking(remoteResult)
}
