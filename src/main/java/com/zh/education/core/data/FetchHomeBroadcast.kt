/*
 * Fetches the home broadcast data with a blocking Retrofit call on the IO dispatcher and returns
 * the raw response inside a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.HomeBroadcast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取首页-轮播信息
 * @return [Result]
 */
internal suspend fun DataRepository.fetchHomeBroadcast(): Result<retrofit2.Response<Response<HomeBroadcast.HomeBroadcastWrapper>>> =
    withContext(Dispatchers.IO) {
        // Exceptions from getting the service or executing the call become Result.failure.
        runCatching {
            HttpService.getService(mDatabase.context).homeBroadcast().execute()
        }
    }
