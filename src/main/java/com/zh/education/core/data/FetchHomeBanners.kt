/*
 * Fetches the home banner list with a blocking Retrofit call on the IO dispatcher and wraps the
 * raw response, or any thrown exception, in a Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.request.BannerRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DataRepository.fetchHomeBanners(): Result<retrofit2.Response<Response<HomeBanner.HomeBannerWrapper>>> =
    withContext(Dispatchers.IO) {
        // A non-2xx HTTP status does not throw here, so it still arrives as a success.
        runCatching {
            HttpService.getService(mDatabase.context)
                .homeBanners(BannerRequest(0, 0))
                .execute()
        }
    }
