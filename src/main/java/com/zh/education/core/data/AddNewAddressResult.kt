/*
 * Saves a new address for the user held by the application and reduces the outcome to a numeric
 * code.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.AddNewAddressRequest

class AddNewAddressResult(
    private val repository: DataRepository,
    private val isDefault: String,
    private val infoDetail: String,
    private val receiverCity: String,
    private val phone: String,
    private val receiveName: String,

    private val application: BaseApplication
) {
    suspend operator fun invoke(): Int {
        // The user number is read from the application each time invoke runs. The first field is
        // always "0", and four other fields are sent as empty strings.
        val call = HttpService.getService(repository.mDatabase.context)
            .saveNewAddress(
                AddNewAddressRequest(
                    "0",
                    isDefault,
                    infoDetail,
                    receiverCity,
                    "",
                    phone,
                    receiveName,
                    "",
                    "",
                    "",
                    application.userData.userNo
                )
            )
        val result = HttpService.unPacking(runCatching {
            call.execute()
        })
        // 1 means unPacking reported success. 2 covers every failure, including a network error
        // caught by runCatching, so callers lose the error detail.
        return if (result.isSuccess) {
            1
        } else 2
    }
}
