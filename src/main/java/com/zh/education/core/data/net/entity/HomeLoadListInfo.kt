/*
 * Serializable holder for home banners, broadcasts and course categories, where each list may be
 * null.
 */
package com.zh.education.core.data.net.entity

import java.io.Serializable

data class HomeLoadListInfo(
    var bannerList: ArrayList<HomeBanner>?,
    var broadcastList: ArrayList<HomeBroadcast>?,
    var courseCategoryList: ArrayList<CourseScope>?
) : Serializable
