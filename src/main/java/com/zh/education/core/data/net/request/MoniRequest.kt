/*
 * Sends a user number and a third-level course category id, both nullable strings, under Gson
 * keys.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MoniRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("course3CategoryId")
    var course3CategoryId: String?
) : Serializable {
}
