package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.DeleteAddressRequest

/**
 * 删除地址
 */
suspend fun DataRepository.deleteAddressResult(
    id: String
) =
    HttpService.getService(mDatabase.context)
        .deleteAddress(DeleteAddressRequest(id)).runCatching { execute() }
