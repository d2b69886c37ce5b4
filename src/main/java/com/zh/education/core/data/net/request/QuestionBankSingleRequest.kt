/*
 * Carries a user number and a single id, both nullable, for Gson to write as JSON.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionBankSingleRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("id")
    var id: String?
) : Serializable
