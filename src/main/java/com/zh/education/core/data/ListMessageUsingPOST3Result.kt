/*
 * Loads one page of the current user's messages, filtered by isRead, and returns the raw Retrofit
 * response in a Result so that exceptions from execute become failures. The userNo must be present
 * and numeric, because its conversion runs before runCatching and any exception from it reaches
 * the caller.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.message.MsgUserBO
import com.zh.education.core.data.net.entity.message.PageMsgUserDTO

suspend fun DataRepository.listMessageUsingPOST3Result(isRead: String?, pageCurrent: Int, pageSize: Int):
        Result<retrofit2.Response<Response<PageMsgUserDTO>>> {
    val call = HttpService.getService(mDatabase.context)
            .listMessageUsingPOST_3(
                    MsgUserBO(isRead,
                            pageCurrent,
                            pageSize,
                            BaseApplication.from(mDatabase.context).userData.userNo?.toLong()!!))

    return runCatching {
        call.execute()
    }
}
