/*
 * Requests the home banners with a BannerRequest built from two zero arguments. The call blocks
 * the calling thread, and any thrown exception is caught into a failed Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.request.BannerRequest

fun DataRepository.homeFirstLoadBannerResult(
): Result<retrofit2.Response<Response<HomeBanner.HomeBannerWrapper>>> =
    HttpService
        .getService(mDatabase.context)
        .homeBanners(
            BannerRequest(
                0,
                0
            )
        )
        .let { call ->
            runCatching {
                call.execute()
            }
        }
