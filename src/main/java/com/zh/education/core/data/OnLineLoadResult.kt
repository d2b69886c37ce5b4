/*
 * Builds the online screen data by combining the banner list and the keyword-filtered online list
 * into one OnLineListInfo. Each source is unpacked separately, so one failed request still leaves
 * the other's data usable.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService.Companion.unPacking
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.entity.OnLineListInfo
import com.zh.education.core.data.net.entity.OnLineLoadContainer

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataRepository.onLineLoadResult(application: BaseApplication, keyword: String):
        Result<OnLineListInfo> {
    /**
     * 如果有一个失败了 那么我们得处理这种情况
     * 如果请求都失败了 那么显示网络错误
     */
    val bannerResult = withContext(Dispatchers.IO) { onLineBannerResult() }
    // The two blocking calls run one after the other on the IO dispatcher, not at the same time.
    val broadcastResult = withContext(Dispatchers.IO) { onLineBroadcastResult(application, keyword) }
    val bannerInfo = bannerResult.unPacking<HomeBanner.HomeBannerWrapper>()
    val result = broadcastResult.unPacking<ArrayList<OnLineLoadContainer>>()
    // The result fails only when both requests fail. If just one fails, its field in
    // OnLineListInfo is null; for example, a failed banner request with a successful list gives
    // null banners and the list.
    return if (bannerInfo.isFailure && result.isFailure) {
        Result.failure(IllegalAccessException("网络请求失败"))
    } else {
        Result.success(OnLineListInfo(bannerInfo.getOrNull()?.advList,
                result.getOrNull()))
    }
}
