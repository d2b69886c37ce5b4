/*
 * Requests the exam list with fixed arguments 0 and 20 and wraps the synchronous call's outcome in
 * a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.ExamListDataBean
import com.zh.education.core.data.net.request.ExamListRequest

/**
 * No parameters reach the request, so each call asks for the same list.
 */
internal suspend fun DataRepository.examTimeResult(): Result<retrofit2.Response<Response<ExamListDataBean.ExamListContainer>>> =
    HttpService.getService(mDatabase.context)
        .getExamList(
            ExamListRequest(
                0,
                20
            )
        ).let { call -> runCatching { call.execute() } }
