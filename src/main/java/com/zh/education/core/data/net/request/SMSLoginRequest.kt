/*
 * Holds the body of an SMS-code login, which Gson serialises with each property under the JSON key
 * of the same name.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

data class SMSLoginRequest  (
    @SerializedName("clientId")
    var clientId: String,
    @SerializedName("ip")
    var ip: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("code")
    var code: String
) {
    /**
     * Lists the fields in constructor order, the same layout a data class generates by default.
     */
    override fun toString(): String {
        return "SMSLoginRequest(clientId=$clientId, ip=$ip, mobile=$mobile, code=$code)"
    }
}
