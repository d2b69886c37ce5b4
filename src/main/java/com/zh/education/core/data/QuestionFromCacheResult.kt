/*
 * Looks up a cached question bank view in the local database by the ids key and returns the DAO's
 * nullable result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.entity.QuestionBankViewDetail

fun getQuestionFromCacheResult(
     repository: DataRepository,
     ids: String,
 ): QuestionBankViewDetail.QuestionBankViewContainer? {

    val questionBankViewContainer = repository.mDatabase.questionDao().get(ids)

    return questionBankViewContainer
}
