package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 订单管理
 */
data class OrderManagerRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("orderStatus")
    var orderStatus: Int,
    @SerializedName("pageCurrent")
    var pageCurrent: Int,
    @SerializedName("pageSize")
    var pageSize: Int
) : Serializable
