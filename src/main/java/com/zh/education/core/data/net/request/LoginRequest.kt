/*
 * Holds the client id, IP, mobile number and password that are sent to log in.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other requests this class is not Serializable, and every field is a non-null string.
 */
data class LoginRequest(
    @SerializedName("clientId")
    var clientId: String,
    @SerializedName("ip")
    var ip: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("password")
    var password: String,
)
