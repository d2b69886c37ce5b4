/*
 * Gson maps the advList array into the wrapper, one HomeBanner per element; both are Serializable.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson ignores Kotlin nullability, so a missing advUrl key still leaves this non-null field null.
 */
data class HomeBanner(
        @SerializedName("id") var id: String?,
        @SerializedName("sort") var sort: Int,
        @SerializedName("advTitle") var advTitle: String?,
        @SerializedName("advImg") var advImg: String?,
        @SerializedName("advUrl") var advUrl: String,
        @SerializedName("advTarget") var advTarget: String?,
        @SerializedName("advLocation") var advLocation: Int) : Serializable {

    data class HomeBannerWrapper(@SerializedName("advList") var advList: ArrayList<HomeBanner>) : Serializable
}
