/*
 * Paged query body with an isRead filter as a String, the page number and size, and a required
 * userNo.
 */
package com.zh.education.core.data.net.entity.message

import com.google.gson.annotations.SerializedName

data class MsgUserBO(
    @SerializedName("isRead")
    val isRead: String?,
    @SerializedName("pageCurrent")
    val pageCurrent: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("userNo")
    val userNo: Long
)
