package com.zh.education.core.data

import com.zh.education.core.data.net.entity.QuestionBankViewDetail

internal suspend fun DataRepository.updateQuestionFromCacheResult(data: QuestionBankViewDetail.QuestionBankViewContainer): Boolean {
    // Only a question already cached is replaced; an unknown id returns false without inserting.
    val findQuestion = mDatabase.questionDao().get(data.id)
    if (findQuestion != null) {
        mDatabase.questionDao().clean(findQuestion)
        mDatabase.questionDao().insert(data)
        return true
    } else {
        return false
    }
}
