/*
 * Holds payment parameters that Gson writes as JSON under each SerializedName key.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The two Int fields are always written, while null Strings are skipped under Gson's default
 * settings.
 */
data class PayMentRequest(
    @SerializedName("channelType")
    var channelType: Int,
    @SerializedName("courseId")
    var courseId: String?,
    @SerializedName("payType")
    var payType: String?,
    @SerializedName("remarkCus")
    var remarkCus: String?,
    @SerializedName("isApp")
    var isApp: Int,
    @SerializedName("isCourse")
    var isCourse: String?
) : Serializable
