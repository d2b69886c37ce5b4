/*
 * Request body tying together a user, bank, question and answer by nullable string ids, each under
 * a matching key.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CollectBankRequest(
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("bankId")
    var bankId: String?,
    @SerializedName("questionId")
    var questionId: String?,
    @SerializedName("answerId")
    var answerId: String?
    ): Serializable
