package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.invoice.CourseInvoiceApplyBO
import kotlin.Result

class ApplyInvoicePostResult(
    private val repository: DataRepository,
    private val id: String?,
    private val ext: String?,
    private val application: BaseApplication
) {
    suspend operator fun invoke(): Result<retrofit2.Response<Response<String>>> {
        // ext carries the invoice details with the ids of every selected order. The user number is
        // read from the application when the method is invoked.
        val call = HttpService.getService(repository.mDatabase.context).applyInvoicePOST(
            CourseInvoiceApplyBO(id, application.userData.userNo, ext)
        )
        return runCatching {
            call.execute()
        }
    }
}
