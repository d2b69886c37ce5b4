package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.OrderAgreeRequest

/**
 * 获取协议
 */
suspend fun DataRepository.getAgreementResult(
    application: BaseApplication,
    typeId: String
) =
    HttpService.getService(mDatabase.context)
        .getAgreement(OrderAgreeRequest(application.userData.userNo, typeId)).runCatching { execute() }
