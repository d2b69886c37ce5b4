/*
 * Carries the verification code, the current mobile and the new mobile for a phone-number change,
 * which Gson serialises under the property names.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

/**
 * newMobile is a val and fixed once built, while the other three fields stay mutable.
 */
data class UpdatePhoneRequest (
    @SerializedName("clientId")
    var clientId: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("newMobile")
    val newMobile: String
) {
    override fun toString(): String {
        return "UpdatePhoneRequest(clientId=$clientId, code=$code, mobile=$mobile, newMobile=$newMobile)"
    }
}
