package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.SetDefaultAddressRequest

/**
 * 设置默认地址
 */
suspend fun DataRepository.defaultAddressResult(
    application: BaseApplication,
    id: String
) =
    HttpService.getService(mDatabase.context)
        .setDefaultAddress(
            SetDefaultAddressRequest(
                userNo = application.userData.userNo,
                id = id
            )
        ).runCatching { execute() }
