/*
 * Builds the question bank home screen from three requests: banners, broadcast links and the first
 * page of the online list. Each request runs on the IO dispatcher one after another, not in
 * parallel, and is unpacked into its own Result. The combined info is returned when either the
 * banners or the list succeeded, and any part that failed stays null.
 */
package com.zh.education.core.data

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.entity.QuestionBankListInfo
import com.zh.education.core.data.net.request.BannerRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DataRepository.loadQuestionBankHome(application: BaseApplication): Result<QuestionBankListInfo> {
    val homeBannerResponse = withContext(Dispatchers.IO) {
        val homeBannerCall = HttpService
            .getService(mDatabase.context)
            .homeBanners(BannerRequest(0, 1))
        runCatching { homeBannerCall.execute() }
    }
    val homeBroadcastResponse = withContext(Dispatchers.IO) {
        val homeBroadcastCall = HttpService
            .getService(mDatabase.context)
            .homeBroadcast()
        runCatching { homeBroadcastCall.execute() }
    }
    val onLineListLoadMoreResponse = withContext(Dispatchers.IO) {
        val onLineListLoadMoreCall = HttpService
            .getService(mDatabase.context)
            .onLineListLoadMore(OnLineListLoadMoreRequest("", application.userData.userNo, 1))
        runCatching { onLineListLoadMoreCall.execute() }
    }

    val homeBannerResult = HttpService.unPacking(homeBannerResponse)
    val homeBroadcastResult = HttpService.unPacking(homeBroadcastResponse)
    val onLineListLoadMoreResult = HttpService.unPacking(onLineListLoadMoreResponse)
    // A broadcast failure alone never fails the whole load. For example, if the banners failed and
    // the list succeeded, the result is still a success with a null bannerList.
    if (homeBannerResult.isFailure && onLineListLoadMoreResult.isFailure) {
        return Result.failure(IllegalAccessException("网络请求失败"))
    }

    val result = QuestionBankListInfo(null, null, null)
    if (homeBannerResult.isSuccess) {
        val resultBody = homeBannerResult.getOrNull()
        result.bannerList = resultBody?.advList
    }
    if (homeBroadcastResult.isSuccess) {
        val resultBody = homeBroadcastResult.getOrNull()
        result.broadcastList = resultBody?.websiteLinkList
    }
    // The list result is used whole, unlike the banners and broadcast results, which each take one
    // field of their response body.
    if (onLineListLoadMoreResult.isSuccess) {
        result.bodyList = onLineListLoadMoreResult.getOrNull()
    }

    return Result.success(result)
}
