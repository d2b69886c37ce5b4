/*
 * Builds the first home page load by running the banner, broadcast and category requests one after
 * another, unpacking each, and merging whatever succeeded into one HomeLoadListInfo.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService.Companion.unPacking
import com.zh.education.core.data.net.entity.HomeLoadListInfo

internal suspend fun DataRepository.homeFirstLoadPageResult(): Result<HomeLoadListInfo> {
    val response = homeFirstLoadBannerResult()
    val broadcastResponse = homeFirstLoadBroadcastResult()
    val courseResponse = fetchCourseCategories()

    //解包
    val responseData = response.unPacking()
    val broadcastData = broadcastResponse.unPacking()
    val courseListData = courseResponse.unPacking()

    // 判断解包结果，轮播图和课程分类都失败才返回失败，否则返回成功
    if (responseData.isFailure && courseListData.isFailure) {
        // Example: if banners and categories both fail but broadcast succeeds, the broadcast data
        // is dropped and this failure is returned.
        return Result.failure(IllegalAccessException("网络请求失败"))
    }
    // Each field stays null when its part failed, so a failed banner call with categories
    // succeeding still yields success with bannerList null.
    val loadListInfo = HomeLoadListInfo(null, null, null)
    if (responseData.isSuccess) {
        loadListInfo.bannerList = responseData.getOrNull()?.advList
    }
    if (broadcastData.isSuccess) {
        loadListInfo.broadcastList = broadcastData.getOrNull()?.websiteLinkList
    }
    if (courseListData.isSuccess) {
        loadListInfo.courseCategoryList = courseListData.getOrNull()?.courseCategoryList
    }
    return Result.success(loadListInfo)
}
