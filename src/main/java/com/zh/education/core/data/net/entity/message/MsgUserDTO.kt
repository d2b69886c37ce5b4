package com.zh.education.core.data.net.entity.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isRead is read as an Int here, while MsgUserBO sends it as a String.
 */
data class MsgUserDTO(
    @SerializedName("gmtCreate")
    val gmtCreate: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isRead")
    val isRead: Int?,
    @SerializedName("isTop")
    val isTop: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("msgId")
    val msgId: Long?,
    @SerializedName("msgTitle")
    val msgTitle: String?,
    @SerializedName("msgType")
    val msgType: Int?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("statusId")
    val statusId: Int?,
    @SerializedName("userNo")
    val userNo: Long?
) : Serializable
