/*
 * Fetches a question bank log for the current user number, ids and type, and unwraps the response
 * into a Result. On success it caches the container locally under a type-suffixed id, replacing a
 * stored copy only when its serialized question list differs.
 */
package com.zh.education.core.data

import com.google.gson.Gson
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.request.QuestionBankLogRequest

suspend fun DataRepository.questionBankLogWithIdResult(ids: String, type: Int): Result<QuestionBankViewDetail.QuestionBankViewContainer> {
	val call = HttpService.getService(mDatabase.context).queryQuestionBankLog(QuestionBankLogRequest(BaseApplication.from(mDatabase.context).userData.userNo
		?: "", ids, type))
	return HttpService.unPacking(runCatching { call.execute() }).onSuccess { result ->
		result?.let {
			mDatabase.questionDao().apply {
				// The lookup uses the suffixed key before the id is rewritten, so type 1 and type
				// 2 logs of id 42 are kept apart as 42-type-1 and 42-type-2.
				val oldQuestion = get(it.id + "-type-${type}")
				// Stored under an id that carries the log type
				it.id = it.id + "-type-${type}"
				if (oldQuestion == null) {
					insert(it)
				} else {
					if (Gson().toJson(oldQuestion.questionList?.questionList) != Gson().toJson(it.questionList?.questionList)) {
						try {
							clean(oldQuestion)
							insert(it)
						} catch (e: Exception) {
						}
					}
				}
			}
		}
	}
}
