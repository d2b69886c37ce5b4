/*
 * Saves a question to the local question table, removing any row with the same id first so that
 * only the new copy remains.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import kotlin.jvm.internal.Ref

/**
 * The question is always stored, replacing any earlier copy; saveLocalSuccess reports the save.
 */
internal suspend fun DataRepository.updateQuestionInsert(
    datalocal: QuestionBankViewDetail.QuestionBankViewContainer,
    saveLocalSuccess: Ref.BooleanRef
) {
    val findQuestion = mDatabase.questionDao().get(datalocal.id)
    if (findQuestion != null) {
        mDatabase.questionDao().clean(findQuestion)
        mDatabase.questionDao().insert(datalocal)
        saveLocalSuccess.element = true
    } else {
        // With no cached row the question is inserted directly; both branches set the flag to
        // true.
        mDatabase.questionDao().insert(datalocal)
        saveLocalSuccess.element = true
    }
}
