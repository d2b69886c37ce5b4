/*
 * Holds a one-key login body with non-null fields, where property token is sent under the JSON key
 * loginToken.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

data class OneKeyLoginRequest(
    @SerializedName("clientId")
    var clientId: String,
    @SerializedName("ip")
    var ip: String,
    @SerializedName("loginToken")
    var token: String,
    @SerializedName("platform")
    var platform: String,
    @SerializedName("chanel")
    var chanel: String
)
