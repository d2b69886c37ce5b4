/*
 * Holds one JSON record of website settings, such as titles, agreements, logos and contact
 * handles, which Gson fills through SerializedName keys that match the property names. Every
 * value, including flags like isEnableStatistics, is a String, so callers compare text rather than
 * booleans. Serializable lets an instance travel through Java serialization.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id is declared nullable, but Gson sets fields by reflection without Kotlin null checks, so
 * any property can still hold null when its key is absent.
 */
data class CustomerContainer(
    @SerializedName("id") var id: String?,
    @SerializedName("gmtCreate") var gmtCreate: String,
    @SerializedName("gmtModified") var gmtModified: String,
    @SerializedName("statusId") var statusId: String,
    @SerializedName("sort") var sort: String,
    @SerializedName("websiteTitle") var websiteTitle: String,
    @SerializedName("websiteKeyword") var websiteKeyword: String,
    @SerializedName("websiteDesc") var websiteDesc: String,
    @SerializedName("copyright") var copyright: String,
    @SerializedName("icp") var icp: String,
    @SerializedName("prnNo") var prnNo: String,
    @SerializedName("prn") var prn: String,
    @SerializedName("weixin") var weixin: String,
    @SerializedName("weixinXcx") var weixinXcx: String,
    @SerializedName("weibo") var weibo: String,
    @SerializedName("isEnableStatistics") var isEnableStatistics: String,
    @SerializedName("statisticsCode") var statisticsCode: String,
    @SerializedName("isShowService") var isShowService: String,
    @SerializedName("service1") var service1: String,
    @SerializedName("service2") var service2: String,
    @SerializedName("logoImg") var logoImg: String,
    @SerializedName("logoIco") var logoIco: String,
    @SerializedName("userAgreement") var userAgreement: String,
    @SerializedName("recruitTitle") var recruitTitle: String,
    @SerializedName("recruitInfo") var recruitInfo: String,
    @SerializedName("entryAgreement") var entryAgreement: String
) : Serializable
