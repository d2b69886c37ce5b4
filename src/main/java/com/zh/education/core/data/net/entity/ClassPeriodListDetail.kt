package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @description 课节详情
 */
data class ClassPeriodListDetail(
        @SerializedName("id") var id: String?,
        @SerializedName("statusId") var statusId: Int,
        @SerializedName("courseId") var courseId: String?,
        @SerializedName("chapterId") var chapterId: String?,
        @SerializedName("periodName") var periodName: String?,
        @SerializedName("periodDesc") var periodDesc: String?,
        @SerializedName("isFree") var isFree: Int,
        @SerializedName("isCollect") var isCollect: Int,
        @SerializedName("isFinish") var isFinish: Int,
        @SerializedName("periodOriginal") var periodOriginal: Float?,
        @SerializedName("periodDiscount") var periodDiscount: Float?,
        @SerializedName("countBuy") var countBuy: Int,
        @SerializedName("countStudy") var countStudy: Int,
        @SerializedName("isDoc") var isDoc: Int,
        @SerializedName("docName") var docName: String?,
        @SerializedName("docUrl") var docUrl: String?,
        @SerializedName("isVideo") var isVideo: String?,
        @SerializedName("videoNo") var videoNo: String?,
        @SerializedName("videoName") var videoName: String?,
        @SerializedName("videoLength") var videoLength: String?,
        @SerializedName("videoVid") var videoVid: String?,
        @SerializedName("videoOasId") var videoOasId: String?
) : Serializable
