/*
 * Fetches questions for the current user number and ids, unwraps the response into a Result and,
 * on success, caches the container by its id. A first fetch is inserted directly. An existing copy
 * is replaced only when its serialized question list differs, after answers, submit flags and
 * correctness are copied onto questions with matching ids.
 */
package com.zh.education.core.data

import android.util.Log
import com.google.gson.Gson
import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.request.QuestionBankSingleRequest

suspend fun DataRepository.questionBankWithIdResult(ids: String): Result<QuestionBankViewDetail.QuestionBankViewContainer?> {
	val call = HttpService.getService(mDatabase.context).getQuestionBank(QuestionBankSingleRequest(BaseApplication.from(mDatabase.context).userData.userNo
		?: "", ids))
	return HttpService.unPacking(runCatching { call.execute() }).onSuccess { result ->
		result?.let {
			mDatabase.questionDao().apply {
				val oldQuestion = get(it.id)
				if (oldQuestion == null) {
					try {
						insert(it)
					} catch (tr: Exception) {
						Log.d("wpsadsadasd", "@${tr}")
					}
				} else {
					// For example, if stored question 7 has userAnswer B and the refetched list
					// gains a question, question 7 in the new list gets B back before the swap.
					if (Gson().toJson(oldQuestion.questionList?.questionList) != Gson().toJson(it.questionList?.questionList)) {
						try {
							// Carry the user's answers over from the stored copy
							for (newItem in it.questionList?.questionList!!.indices) {
								val new = it.questionList?.questionList?.get(newItem)
								for (oldItem in oldQuestion.questionList?.questionList!!.indices) {
									val old = oldQuestion.questionList?.questionList?.get(oldItem)
									if (new?.id == old?.id) {
										it.questionList?.questionList?.get(newItem)?.userAnswer = old?.userAnswer
										it.questionList?.questionList?.get(newItem)?.userSubmit = old?.userSubmit
										it.questionList?.questionList?.get(newItem)?.isRight = old?.isRight
									}
								}
							}
							clean(oldQuestion!!)
							insert(it)
						} catch (e: Exception) {
						}
					}
				}
			}
		}
	}
}
