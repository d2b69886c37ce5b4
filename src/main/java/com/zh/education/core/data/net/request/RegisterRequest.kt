/*
 * Holds registration input that Gson writes as JSON, and every field is a non-null String.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * rePassword goes out under the key repassword, so renaming the property leaves the JSON
 * unchanged.
 */
data class RegisterRequest(
    @SerializedName("clientId")
    var clientId: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("repassword")
    var rePassword: String,
    @SerializedName("platform")
    var platform: String,
    @SerializedName("chanel")
    var chanel: String
) : Serializable
