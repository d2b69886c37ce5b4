/*
 * Requests the receive-address container for the user number stored in the application's user data
 * and returns the HTTP response wrapped in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.ReceiveAddressDetail
import com.zh.education.core.data.net.request.ReceiveAddressRequest

internal suspend fun DataRepository.receiveAddressResult(
    application: BaseApplication,
): Result<retrofit2.Response<Response<ReceiveAddressDetail.ReceiveAddressContainer>>> {
    val call = HttpService.getService(mDatabase.context).receiveAddress(
        ReceiveAddressRequest("", application.userData.userNo)
    )
    return runCatching {
        // execute blocks the current thread until the response arrives.
        call.execute()
    }
}
