package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUseresPageREQ

import retrofit2.Call

fun DataRepository.listForUserMokaoResult(
    course2CategoryId: Long?,
    pageCurrent: Int,
    pageSize: Int?,
    type: Int,
    application: BaseApplication
): Result<retrofit2.Response<Response<PageQuestionSeriesPageRESQ>>> {

    // Reads the user number from the current session on every call. If it is null, the request
    // carries a null userNo.
    val userId = application.userData.userNo
    val call: Call<Response<PageQuestionSeriesPageRESQ>> =
        HttpService.getService(mDatabase.context).listForUserMokao(QuestionSeriesUseresPageREQ(
            course2CategoryId = course2CategoryId, pageCurrent = pageCurrent, pageSize = pageSize ?: 30, type = type.toString(), userNo = userId?.toLong()
        ))
    return runCatching {
        call.execute()
    }
}
