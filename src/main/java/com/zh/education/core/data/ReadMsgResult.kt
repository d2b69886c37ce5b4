/*
 * Sends a read mark for one message by its id and returns the wrapped HTTP response.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.message.MsgDTO
import com.zh.education.core.data.net.entity.message.MsgViewBO

internal suspend fun DataRepository.readMsgResult(msgId: Long?): Result<retrofit2.Response<Response<MsgDTO>>> {
    val call = HttpService.getService(mDatabase.context).readMsgUsingPOST(MsgViewBO(msgId))
    // Any exception thrown by execute becomes a failed Result rather than reaching the caller.
    return runCatching {
        call.execute()
    }
}
