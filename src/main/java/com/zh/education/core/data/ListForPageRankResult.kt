/*
 * Requests one page of the ranking for a question series as a blocking call and returns the
 * outcome as a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesUserPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserPageREQ

import retrofit2.Call

/**
 * The paging values and seriesId go into the request unchanged, and a null seriesId is sent as
 * null.
 */
fun DataRepository.listForPageRankResult(
    pageCurrent: Int,
    pageSize: Int,
    seriesId: Long?
): Result<retrofit2.Response<Response<PageQuestionSeriesUserPageRESQ>>> {
    val call: Call<Response<PageQuestionSeriesUserPageRESQ>> =
        HttpService.getService(mDatabase.context).listForPageUsingPOSTRank(
            QuestionSeriesUserPageREQ(
                pageCurrent = pageCurrent,
                pageSize = pageSize,
                seriesId = seriesId
            )
        )
    // Exceptions thrown by execute are captured as a failure.
    return runCatching {
        call.execute()
    }
}
