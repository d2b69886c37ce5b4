/*
 * Holds the user number, mobile and token that Gson reads from the JSON keys each annotation
 * names.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserInfo(
        @SerializedName("userNo")
        var userNo:String,
        @SerializedName("mobile")
        var mobile:String,
        @SerializedName("token")
        var token:String
): Serializable
