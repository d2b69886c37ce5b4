/*
 * Serializable contact record that Gson fills from id, weChat and phone, each nullable.
 */
package com.zh.education.core.data.net

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuicklyConnectBean(
    @SerializedName("id")
    var id: String?,

    @SerializedName("weChat")
    var weChat: String?,

    @SerializedName("phone")
    var phone: String?,

) :Serializable
