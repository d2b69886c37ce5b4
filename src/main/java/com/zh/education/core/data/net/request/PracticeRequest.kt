/*
 * Carries a user number and a course3CategoryId, which Gson writes under matching JSON keys.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PracticeRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("course3CategoryId")
    var course3CategoryId: String?
) : Serializable
