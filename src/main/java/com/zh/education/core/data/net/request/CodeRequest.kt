/*
 * Request body of non-null clientId and mobile strings; unlike the other request classes here, it
 * is not Serializable.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

data class CodeRequest (
    @SerializedName("clientId") var clientId:String,
    @SerializedName("mobile") var mobile:String
    )
