package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 删除地址: only the address id; the user comes from the token.
 */
data class DeleteAddressRequest(
    @SerializedName("id")
    var id: String?
) : Serializable
