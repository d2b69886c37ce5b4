/*
 * Fetches the headmaster detail with a blocking call on the calling thread and wraps the retrofit
 * response, or any thrown exception, in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.HeadMasterDetail

fun DataRepository.headmasterResult(): Result<retrofit2.Response<Response<HeadMasterDetail>>> =
    HttpService
        .getService(mDatabase.context)
        .headMaster()
        .let { call ->
            runCatching {
                call.execute()
            }
        }
