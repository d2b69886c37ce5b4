/*
 * Sends a password change for the given mobile number, checked by a verification code, and returns
 * the raw Retrofit response with an Int body.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.request.UpdatePasswordRequest
import kotlin.Result

class ChangePasswordResult(
    private val repository: DataRepository,
    private val verifiedCode: String,
    private val mobile: String,
    private val password: String
) {
    suspend operator fun invoke(): Result<retrofit2.Response<Response<Int>>> {
        // The same password value fills both the fourth and the fifth request fields, and the
        // first field is a fixed constant.
        val call = HttpService.getService(repository.mDatabase.context)
            .updatePassword(
                UpdatePasswordRequest(
                   "YOUR_APP_KEY",
                    verifiedCode,
                    mobile,
                    password,
                    password
                )
            )
        return runCatching {
            call.execute()
        }
    }
}
