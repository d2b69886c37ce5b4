/*
 * Carries a user number and an ids string, each written by Gson under its own key.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionBankRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("ids")
    var ids: String?
) : Serializable
