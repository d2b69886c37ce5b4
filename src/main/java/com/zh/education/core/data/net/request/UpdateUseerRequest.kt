/*
 * Carries a user's profile fields for an update call, which Gson serialises under matching keys.
 * The class is marked Serializable, so the object can also pass through Java serialisation.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a non-null String, including age and sex, so numeric or coded values travel as
 * text.
 */
data class UpdateUseerRequest (
    @SerializedName("age")
    var age: String,
    @SerializedName("headImgUrl")
    var headImgUrl: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("sex")
    var sex: String,
    @SerializedName("userNo")
    var userNo: String,
    @SerializedName("userType")
    var userType: String
) : Serializable {
    /**
     * Lists all nine fields in constructor order.
     */
    override fun toString(): String {
        return "UpdateUseerRequest(age=$age, headImgUrl=$headImgUrl, id=$id, mobile=$mobile, nickname=$nickname, remark=$remark, sex=$sex, userNo=$userNo, userType=$userType)"
    }
}
