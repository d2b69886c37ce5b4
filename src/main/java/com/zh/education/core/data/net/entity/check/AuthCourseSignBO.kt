/*
 * Plain data holder mapped by Gson, where each @SerializedName fixes the JSON key, so renaming a
 * Kotlin property leaves the wire format unchanged.
 */
package com.zh.education.core.data.net.entity.check

import com.google.gson.annotations.SerializedName

data class AuthCourseSignBO(
    @SerializedName("ip")
    val ip: String?,
    @SerializedName("isLive")
    val isLive: String,
    @SerializedName("liveId")
    val liveId: String,
    @SerializedName("periodId")
    val periodId: Long,
    @SerializedName("playAdd")
    val playAdd: String,
    @SerializedName("userNo")
    val userNo: Long,
    @SerializedName("videoVid")
    val videoVid: String
)
