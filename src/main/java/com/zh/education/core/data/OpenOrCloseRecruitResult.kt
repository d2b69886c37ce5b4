/*
 * Sends a request to switch the recruit entry with the given id to statusId. It returns the raw
 * Retrofit response without unpacking its body, or the exception the call threw.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.AddRecruitContainer
import com.zh.education.core.data.net.request.CloseOrOpenRequest

internal suspend fun DataRepository.openOrCloseRecruitResult(
    id: String,
    statusId: Int
): Result<retrofit2.Response<Response<AddRecruitContainer.ReceiveAddressContainer>>> {
    val response =
        HttpService.getService(mDatabase.context)
            .closeOrOpen(CloseOrOpenRequest(id, statusId))
    return runCatching { response.execute() }
}
