/*
 * Loads a page of category questions by page size and id, unwraps the response into a Result and,
 * on success, caches the container by its id. A stored copy is replaced only when its serialized
 * question list differs, and before that the user's answer, submit flag and correctness are copied
 * onto new questions with the same id.
 */
package com.zh.education.core.data

import android.util.Log
import com.google.gson.Gson
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionBankViewDetail
import com.zh.education.core.data.net.request.QuestionChapterBankRequest

suspend fun DataRepository.questionBankWithCatagoryIdResult(pageSize: Int?, id: Long): Result<QuestionBankViewDetail.QuestionBankViewContainer> {
	val call = HttpService.getService(mDatabase.context).getCateGoryQuestionBank(QuestionChapterBankRequest(pageSize, id))
	return HttpService.unPacking(runCatching { call.execute() }).onSuccess { result ->
		result?.let {
			Log.e("hook-info", it.toString())
			mDatabase.questionDao().apply {
				val oldQuestion = get(it.id)
				if (oldQuestion == null) {
					insert(it)
				} else if (Gson().toJson(oldQuestion.questionList?.questionList) != Gson().toJson(it.questionList?.questionList)) {
					try {
						// Carry the user's answers over from the stored copy
						for (newItem in it.questionList?.questionList!!.indices) {
							val new = it.questionList?.questionList?.get(newItem)
							for (oldItem in oldQuestion.questionList?.questionList!!.indices) {
								val old = oldQuestion.questionList?.questionList?.get(oldItem)
								// Every stored question is scanned for each new one, and a new
								// question with no match keeps the answer fields the server sent.
								if (new?.id == old?.id) {
									it.questionList?.questionList?.get(newItem)?.userAnswer = old?.userAnswer
									Log.e("hook-answer", "${old?.userAnswer}_")
									it.questionList?.questionList?.get(newItem)?.userSubmit = old?.userSubmit
									it.questionList?.questionList?.get(newItem)?.isRight = old?.isRight
								}
							}
						}
						clean(oldQuestion)
						insert(it)
					} catch (e: Exception) {
					}
				}
			}
		}
	}
}
