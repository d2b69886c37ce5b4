package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 个人信息: the user whose profile is read.
 */
data class UserOwnListRequest(
    @SerializedName("userNo")
    var userNo: String?
) : Serializable
