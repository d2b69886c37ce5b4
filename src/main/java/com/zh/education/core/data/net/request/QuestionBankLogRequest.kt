/*
 * Bundles a user number, an ids string and an optional Int type for Gson to write as JSON.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionBankLogRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("ids")
    var ids: String?,
    @SerializedName("type")
    var type: Int?
) : Serializable
