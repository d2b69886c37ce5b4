/*
 * Builds the home page model from four repository fetches: banners, broadcasts, live square
 * entries and courses. The local helpers only forward to the repository, and application is passed
 * only to the square-list fetch. Each raw result is unpacked, and the sections of one HomeListInfo
 * are then filled on their own from whichever unpacked results succeeded.
 */
package com.zh.education.core.data

import android.util.Log

import com.zh.education.core.BaseApplication
import com.zh.education.core.data.net.HttpService.Companion.unPacking
import com.zh.education.core.data.net.Response
import com.zh.education.core.data.net.entity.CourseInfo
import com.zh.education.core.data.net.entity.CourseLiveDetail
import com.zh.education.core.data.net.entity.HomeBanner
import com.zh.education.core.data.net.entity.HomeBroadcast
import com.zh.education.core.data.net.entity.HomeListInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DataRepository.homeFirstPageResult(application: BaseApplication): Result<HomeListInfo> {
    suspend fun fetchHomeBanner(): Result<retrofit2.Response<Response<HomeBanner.HomeBannerWrapper>>> {
        return this@homeFirstPageResult.fetchHomeBanners()
    }

    suspend fun fetchHomeBroadcast(): Result<retrofit2.Response<Response<HomeBroadcast.HomeBroadcastWrapper>>> {
        return this@homeFirstPageResult.fetchHomeBroadcast()
    }

    suspend fun fetchSquareList(): Result<retrofit2.Response<Response<CourseLiveDetail.CourseLiveInfo>>> {
        return this@homeFirstPageResult.fetchHomeSquareList(application)
    }

    suspend fun fetchCourseList(): Result<retrofit2.Response<Response<CourseInfo.CoursePageInfo>>> {
        return this@homeFirstPageResult.fetchHomeCourseList()
    }

    // Each withContext suspends until its block returns, so the four requests run one after
    // another on the IO dispatcher, not in parallel.
    val bannerRequest = withContext(Dispatchers.IO) {
        fetchHomeBanner()
    }
    val broadcastRequest = withContext(Dispatchers.IO) {
        fetchHomeBroadcast()
    }
    val squareListRequest = withContext(Dispatchers.IO) {
        fetchSquareList()
    }
    val courseListRequest = withContext(Dispatchers.IO) {
        fetchCourseList()
    }
    val bannerData = bannerRequest.unPacking()
    val broadcastData = broadcastRequest.unPacking()
    val courseListData = courseListRequest.unPacking()
    val squareListData = squareListRequest.unPacking()

    Log.e("DEBUG", "======================:$courseListData")
    // Fails only when every request failed; otherwise fills in whatever parts loaded
    if (bannerData.isFailure && broadcastData.isFailure && courseListData.isFailure && squareListData.isFailure) {
        return Result.failure(IllegalAccessException("网络请求失败"))
    }
    // Every section starts as null, and a section stays null when its own request failed.
    val homeListInfo = HomeListInfo(null, null, null, null)
    bannerData.onSuccess {
        homeListInfo.bannerList = it?.advList
    }
    broadcastData.onSuccess {
        homeListInfo.broadcastList = it?.websiteLinkList
    }
    // Flattens each entry's zoneCourseList into one list and skips null or empty zones; a
    // successful but null payload still yields an empty list, not null.
    courseListData.onSuccess {
        val courseList = ArrayList<CourseInfo>()
        it?.list?.let { list ->
            for (course in list) {
                course.zoneCourseList?.let { zoneCourse ->
                    if (zoneCourse.isNotEmpty()) {
                        courseList.addAll(zoneCourse)
                    }
                }
            }
        }
        homeListInfo.courseInfoList = courseList
    }
    squareListData.onSuccess {
        // Keeps at most the first three live entries: five entries give three, two give two, and a
        // null payload or list gives an empty list.
        val courseInfoList = ArrayList(it?.courseLiveFirstList.orEmpty().take(3))
        homeListInfo.squareInfoList = courseInfoList
    }
    return Result.success(homeListInfo)
}
