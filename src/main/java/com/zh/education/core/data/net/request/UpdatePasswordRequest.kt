/*
 * Bundles the client id, verification code, mobile number and the new password, entered twice, for
 * a password change, which Gson serialises under the same-named keys.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

/**
 * confirmPassword is a val, so unlike the other fields it cannot be reassigned once the object is
 * built.
 */
data class UpdatePasswordRequest (
    @SerializedName("clientId")
    var clientId: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("confirmPassword")
    val confirmPassword: String,
    @SerializedName("newPassword")
    var newPassword: String
) {
    override fun toString(): String {
        return "UpdatePasswordRequest(clientId=$clientId, code=$code, mobile=$mobile, confirmPassword=$confirmPassword, newPassword=$newPassword)"
    }
}
