/*
 * Gson request body carrying a keyword, a user number and a free flag, each nullable.
 */
package com.zh.education.core.data

import com.google.gson.annotations.SerializedName

data class OnLineListLoadMoreRequest(
    @SerializedName("keyWord")
    var keyWord: String?,
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("isFree")
    var isFree: Int?
)
