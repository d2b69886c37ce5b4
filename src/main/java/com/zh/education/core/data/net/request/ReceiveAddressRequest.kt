/*
 * Carries a user number and an isDefault flag, which is kept as a String rather than a Boolean.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReceiveAddressRequest(
    @SerializedName("isDefault")
    var isDefault: String?,
    @SerializedName("userNo")
    var userNo: String?
) : Serializable
