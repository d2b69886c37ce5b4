/*
 * Pairs a nullable user number with a type id in one Gson-mapped, Serializable request.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderAgreeRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("typeId")
    var typeId: String?
):Serializable
