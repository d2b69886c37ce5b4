/*
 * Requests one page of mokao question series for a category and returns the raw Retrofit response
 * without unpacking it.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.mokao.PageQuestionSeriesPageRESQ
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesPageBo
import kotlin.Result

class AppMokaoListResult(
    private val repository: DataRepository,
    private val course2CategoryId: Long?,
    private val pageCurrent: Int,
    private val pageSize: Int?
) {
    suspend operator fun invoke(): Result<retrofit2.Response<Response<PageQuestionSeriesPageRESQ>>> {
        // Only the category, page and size are set, and the other three fields stay null. A null
        // pageSize becomes 30, so page 2 with a null size asks for page 2 with 30 items.
        val bo = QuestionSeriesPageBo(
            course2CategoryId,
            null,
            null,
            null,
            pageCurrent,
            pageSize ?: 30
        )
        val call = HttpService.getService(repository.mDatabase.context).appMokaoList(bo)
        return runCatching {
            call.execute()
       }
    }
}
