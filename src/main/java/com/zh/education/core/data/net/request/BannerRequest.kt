/*
 * Gson request body holding two integers, platShow and broadcastStyle, each 0 unless set.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerRequest(
    @SerializedName("platShow")
    var platShow: Int = 0,
    @SerializedName("broadcastStyle")
    var broadcastStyle: Int = 0
): Serializable
