/*
 * Carries one user's entry from a paged list response, which Gson decodes from the JSON keys named
 * in each annotation.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null.
 */
data class QuestionSeriesUserPageRESQ(
    @SerializedName("headImgUrl") val headImgUrl: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("getScore") val getScore: String?,
    @SerializedName("userNo") val userNo: Long?,
    @SerializedName("userTiem") val userTiem: String?,
    @SerializedName("ranking") val ranking: Int?,
    @SerializedName("remark") val remark: String?
)
