/*
 * Holds a home page's banners, broadcasts, courses and square entries; any list may be null.
 */
package com.zh.education.core.data.net.entity

data class HomeListInfo(
    var bannerList: ArrayList<HomeBanner>?,
    var broadcastList: ArrayList<HomeBroadcast>?,
    var courseInfoList: ArrayList<CourseInfo>?,
    var squareInfoList: ArrayList<CourseLiveDetail>?
)
