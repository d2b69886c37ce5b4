/*
 * Fetches the home broadcast text with a request that takes no arguments.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.HomeBroadcast

/**
 * Only call.execute() sits in runCatching; building the service happens outside it.
 */
internal suspend fun DataRepository.broadCastTextResult(): Result<retrofit2.Response<Response<HomeBroadcast.HomeBroadcastWrapper>>> =
    HttpService.getService(mDatabase.context)
        .homeBroadcast(

        ).let { call -> runCatching { call.execute() } }
