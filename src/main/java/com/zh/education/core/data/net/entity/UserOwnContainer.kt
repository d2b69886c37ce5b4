/*
 * Carries a user's profile as Gson maps it from JSON; Serializable lets it pass through Java
 * serialization.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only userNo is a non-null string, so responses must include it; a missing userType or sex reads
 * as 0.
 */
data class UserOwnContainer(
        @SerializedName("id")
        var id:String?,
        @SerializedName("userNo")
        var userNo:String,
        @SerializedName("userType")
        var userType:Int,
        @SerializedName("mobile")
        var mobile:String?,
        @SerializedName("sex")
        var sex:Int,
        @SerializedName("age")
        var age:String?,
        @SerializedName("nickname")
        var nickName:String?,
        @SerializedName("headImgUrl")
        var headImgUrl:String?,
        @SerializedName("remark")
        var remark:String?
):Serializable
