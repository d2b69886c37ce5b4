/*
 * Gson body with a single required userNo, which cannot be null.
 */
package com.zh.education.core.data.net.entity.message

import com.google.gson.annotations.SerializedName

data class MsgReadBO(
    @SerializedName("userNo")
    val userNo: Long
)
