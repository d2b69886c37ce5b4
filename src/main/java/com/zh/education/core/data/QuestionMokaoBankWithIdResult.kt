/*
 * Fetches the question bank view for the given ids through getBankViewMokao and returns the
 * unwrapped Result, with nothing cached locally.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionBankViewDetail

suspend fun DataRepository.questionMokaoBankWithIdResult(ids: String): Result<QuestionBankViewDetail.QuestionBankViewContainer?> {
	val call = HttpService.getService(mDatabase.context).getBankViewMokao(ids)
	return HttpService.unPacking(runCatching { call.execute() })
}
