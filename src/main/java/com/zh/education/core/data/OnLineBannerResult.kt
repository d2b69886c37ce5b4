/*
 * Requests home banners with a fixed BannerRequest(0, 2) and returns the raw Retrofit response in
 * a Result. onLineLoadResult unpacks it into a banner list.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.request.BannerRequest

suspend fun DataRepository.onLineBannerResult(): Result<retrofit2.Response<Response<HomeBanner.HomeBannerWrapper>>> {
    val call = HttpService.getService(mDatabase.context)
            .homeBanners(BannerRequest(0, 2))
    return runCatching {
        call.execute()
    }
}
