/*
 * Submits a subject sign-up request and returns the raw Retrofit response in a Result; exceptions
 * from execute() become failures, while error statuses still count as success.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.SignUpSubjectContainer
import com.zh.education.core.data.net.request.ObjectSignUpRequest

internal suspend fun DataRepository.signUpSubjectResult(data: ObjectSignUpRequest): Result<retrofit2.Response<Response<SignUpSubjectContainer.SignUpReceiverContainer>>> {
    return HttpService.getService(mDatabase.context).signUpSubmit(data)
        .runCatching { execute() }
}
