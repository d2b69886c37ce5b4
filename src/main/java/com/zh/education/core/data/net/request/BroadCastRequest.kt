/*
 * Gson request body carrying only broadcastStyle, which is 0 unless set.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BroadCastRequest(
    @SerializedName("broadcastStyle")
    var broadcastStyle: Int = 0
): Serializable
