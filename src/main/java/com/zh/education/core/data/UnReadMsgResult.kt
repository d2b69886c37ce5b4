/*
 * Fetches the current user's unread message count through a blocking call, returning the raw
 * Retrofit response in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.message.MsgReadBO
import com.zh.education.core.data.net.entity.message.MsgReadDTO

fun getNumOfUnReadMsgUsingPOSTResult(  repository: DataRepository
): Result<retrofit2.Response<Response<MsgReadDTO>>> {

            val axSrvApi = HttpService.getService(repository.mDatabase.context)
            val call = axSrvApi.getNumOfUnReadMsgUsingPOST(
                MsgReadBO(BaseApplication.from(repository.mDatabase.context).userData.userNo!!.toLong())
            )

            return runCatching { call.execute() }
}
