/*
 * Asks the server to create a payment for courseId with the chosen payType. It returns the raw
 * response, and any exception thrown by the call is captured in the Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.TripartitePayment
import com.zh.education.core.data.net.request.PayMentRequest

internal suspend fun DataRepository.payWithWxOrAliResult(
    courseId: String,
    payType: String,
    remarkCus: String,
    isCourse: String
): Result<retrofit2.Response<Response<TripartitePayment>>> {
    val response = HttpService.getService(mDatabase.context).payWithWxOrAli(
        PayMentRequest(
            1,
            courseId,
            payType,
            remarkCus,
            1,
            isCourse
        )
    )
    return runCatching { response.execute() }
}
