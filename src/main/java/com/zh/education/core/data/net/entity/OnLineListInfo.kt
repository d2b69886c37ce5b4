/*
 * Serializable online-page data: banners plus OnLineLoadContainer entries under broadcastList,
 * both nullable.
 */
package com.zh.education.core.data.net.entity

import java.io.Serializable

data class OnLineListInfo(
    var bannerList: ArrayList<HomeBanner>?,
    var broadcastList: ArrayList<OnLineLoadContainer>?
) : Serializable
