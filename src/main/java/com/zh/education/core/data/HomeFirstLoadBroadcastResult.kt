/*
 * Fetches the home broadcast list with a blocking call and wraps the retrofit response, or any
 * thrown exception, in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.HomeBroadcast

fun DataRepository.homeFirstLoadBroadcastResult(): Result<retrofit2.Response<Response<HomeBroadcast.HomeBroadcastWrapper>>> =
    HttpService
        .getService(mDatabase.context)
        .homeBroadcast()
        .let { it ->
            runCatching {
                it.execute()
            }
        }
