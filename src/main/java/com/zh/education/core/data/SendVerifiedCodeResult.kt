/*
 * Requests a verification code for a phone number and reduces the outcome of the call to a Boolean
 * Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.CodeRequest

internal suspend fun DataRepository.sendVerifiedCodeResult(
    phoneNumber: String
): Result<Boolean> {
    return HttpService.getService(mDatabase.context).getCode(
        CodeRequest(
            "YOUR_APP_KEY", phoneNumber
        )
    )
        .runCatching { execute() }.run {
            // Success means only that execute() did not throw; the response status and body are
            // not examined.
            when (isSuccess) {
                true -> Result.success(true)
                else -> {
                    Result.failure(exceptionOrNull()!!)
                }
            }
        }
}
