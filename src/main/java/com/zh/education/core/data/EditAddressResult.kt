/*
 * Saves an edited address by sending the caller's fields and the current user's number, with zip,
 * district, province and landline phone left empty. The caught call result then goes through
 * HttpService.unPacking and is reduced to a status code.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.AddNewAddressRequest

/**
 * 编辑地址，成功返回 1，失败返回 2
 */
suspend fun DataRepository.editAddressResult(
    id: String,
    isDefault: String,
    infoDetail: String,
    receiverCity: String,
    phone: String,
    receiveName: String,
    application: BaseApplication
) =
    HttpService.unPacking(
        HttpService.getService(mDatabase.context)
            .saveNewAddress(
                AddNewAddressRequest(
                    id = id,
                    isDefault = isDefault,
                    receiverAddress = infoDetail,
                    receiverCity = receiverCity,
                    receiverZip = "",
                    receiverMobile = phone,
                    receiverName = receiveName,
                    receiverDistrict = "",
                    receiverProvince = "",
                    receiverPhone = "",
                    userNo = application.userData.userNo
                )
            ).runCatching { execute() }
    ).let {
        // Gives 1 when the unpacked value reports isSuccess and 2 otherwise, so callers get only a
        // status code and no response data.
        return@let if (it.isSuccess) 1 else 2
    }
