/*
 * Refreshes cached questions in the local database. The public overload also combines a local save
 * with a remote answer upload into one SaveRecordResult.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.entity.SaveRecordResult
import com.zh.education.core.data.net.entity.UploadRecordDetail
import com.zh.education.core.data.net.request.UploadRecordRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces the cached copy only if one exists: the old row is removed and then data is inserted.
 * When the id is not cached it returns false and inserts nothing.
 */
internal suspend fun DataRepository.updateQuestionFromCacheResult(data: QuestionBankViewDetail.QuestionBankViewContainer): Boolean {
    val findQuestion = mDatabase.questionDao().get(data.id)
    if (findQuestion != null) {
        mDatabase.questionDao().clean(findQuestion)
        mDatabase.questionDao().insert(data)
        return true
    } else {
        return false
    }
}

suspend fun DataRepository.updateQuestionFromCacheResult(
    datalocal: QuestionBankViewDetail.QuestionBankViewContainer,
    bankId: String,
    userAnswer: ArrayList<UploadRecordRequest>,
): SaveRecordResult {
    val saveRecordResult = SaveRecordResult(false, null)
    var isSave = false//本地是否保存成功
    // The two withContext blocks run one after the other on the IO dispatcher, so the upload
    // starts only after the local save has finished.
    val job = withContext(Dispatchers.IO) {
        val saveLocalSuccess = Ref.BooleanRef()
        updateQuestionInsert(datalocal, saveLocalSuccess)
        isSave = saveLocalSuccess.element
    }
    val job2 = withContext(Dispatchers.IO) {
        updateQuestionUploadRemote(bankId, userAnswer)
    }
    saveRecordResult.savelocal = isSave
    val remoteResult: Result<UploadRecordDetail> = HttpService.unPacking(job2)
    // A failed upload leaves uploadRecordDetail null, while savelocal still reflects the local
    // save.
    saveRecordResult.uploadRecordDetail = remoteResult.getOrNull()
    return saveRecordResult
}
