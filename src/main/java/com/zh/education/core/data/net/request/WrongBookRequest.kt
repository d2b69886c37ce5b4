package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Carries only the user; used by the wrong book, the practice records and the check-in calls.
 */
data class WrongBookRequest(
    @SerializedName("userNo")
    var userNo: String?
) : Serializable
