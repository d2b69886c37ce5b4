/*
 * Requests one page of a lecture's question bank by id and, unlike the sibling functions, returns
 * the unpacked payload rather than the raw Retrofit response.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.LectureQuestionDetail
import com.zh.education.core.data.net.request.LectureQuestionRequest

fun getLectureQuestionBankResult(
     repository: DataRepository,
     id: String,
     pageCurrent: Int,
     pageSize: Int,
 ): Result<LectureQuestionDetail> {
            val axSrvApi = HttpService.getService(repository.mDatabase.context)
            // pageCurrent and pageSize are passed on as given, with no range checks here.
            val call = axSrvApi.getLectureQuestionBank(
                LectureQuestionRequest(
                    id,
                    pageCurrent,
                    pageSize,
                )
            )
            // Unwraps the HTTP and API envelopes into the payload result
            return HttpService.unPacking(runCatching { call.execute() })
}
