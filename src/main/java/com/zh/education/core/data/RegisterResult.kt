/*
 * Registers an account from the verification code, mobile, password pair and channel, and returns
 * the register response carrying user info in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.UserInfo
import com.zh.education.core.data.net.request.RegisterRequest

internal suspend fun DataRepository.registerResult(
    verificationCode: String,
    mobile: String,
    password: String,
    rePassword: String,
    chanel: String,
): Result<retrofit2.Response<Response<UserInfo>>> {
    // The request also carries a fixed app key and the platform string android.
    val call = HttpService.getService(mDatabase.context).register(
        RegisterRequest(
            "YOUR_APP_KEY",
            verificationCode,
            mobile,
            password,
            rePassword,
            "android",
            chanel
        )
    )
    return runCatching {
        call.execute()
    }
}
