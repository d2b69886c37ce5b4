/*
 * Reads the stored exam question bank from the local database and returns the DAO's nullable
 * result unchanged.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.entity.QuestionBankDetail

fun getLocalExamResult(repository: DataRepository): QuestionBankDetail.QuestionBankContainer? {

            val questionBankContainer = repository.mDatabase.examDao().load()

            return questionBankContainer
}
