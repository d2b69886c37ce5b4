/*
 * Request body Gson serializes from nullable keyWord and userNo fields.
 */
package com.zh.education.core.data.net

import com.google.gson.annotations.SerializedName

data class OnLineListLoadRequest(
    @SerializedName("keyWord")
    var keyWord: String?,

    @SerializedName("userNo")
    var userNo: String?
)
