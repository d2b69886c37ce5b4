/*
 * Pairs a user number with an address id to choose a default address.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields are nullable, and Gson with default settings leaves null values out of the JSON it
 * writes.
 */
data class SetDefaultAddressRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("id")
    var id: String?
) : Serializable {
    override fun toString(): String {
        return "SetDefaultAddressRequest(userNo=$userNo, id=$id)"
    }
}
