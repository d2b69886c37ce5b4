/*
 * Holds a user's profile for an update, mapped by Gson through each SerializedName key and
 * Serializable so Java serialization can write it.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * userType and sex are plain Int, so a missing key leaves 0 rather than null.
 */
data class UpdataUserContainer(
    @SerializedName("id") var id: String?,
    @SerializedName("userNo") var userNo: String,
    @SerializedName("userType") var userType: Int,
    @SerializedName("mobile") var mobile: String?,
    @SerializedName("sex") var sex: Int,
    @SerializedName("age") var age: String?,
    @SerializedName("nickName") var nickName: String?,
    @SerializedName("headImgUrl") var headImgUrl: String?,
    @SerializedName("remark") var remark: String?
) : Serializable
