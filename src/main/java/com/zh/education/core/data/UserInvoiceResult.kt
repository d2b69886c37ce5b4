/*
 * Requests one page of the user's invoices filtered by status. The status is sent as a string, and
 * the user number is read from the application's user data. The call blocks, and exceptions become
 * a failed Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.invoice.CourseInvoiceBO
import com.zh.education.core.data.net.entity.invoice.PageCourseInvoicePageRESQ

/**
 * A null pageSize falls back to 30, so (app, 1, null, 2) asks for page 2 with 30 items.
 */
fun DataRepository.userInvoiceResult(
    application: BaseApplication,
    invoiceStatus: Int,
    pageSize: Int?,
    pageCurrent: Int
): Result<retrofit2.Response<Response<PageCourseInvoicePageRESQ>>> =
    HttpService
        .getService(mDatabase.context)
        .getUserInvoice(
            CourseInvoiceBO(
                invoiceStatus.toString(),
                pageCurrent,
                pageSize ?: 30,
                application.userData.userNo
            )
        )
        .let {
            runCatching {
                it.execute()
            }
        }
