/*
 * Describes one message record parsed by Gson, with its title, text, status flags and timestamps,
 * and can be passed through Java serialization.
 */
package com.zh.education.core.data.net.entity.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSend and isTop are typed as Int rather than Boolean, and the gmt dates are kept as raw
 * strings.
 */
data class MsgDTO(
    @SerializedName("backRemark")
    val backRemark: String?,
    @SerializedName("gmtCreate")
    val gmtCreate: String?,
    @SerializedName("gmtModified")
    val gmtModified: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isSend")
    val isSend: Int?,
    @SerializedName("isTop")
    val isTop: Int?,
    @SerializedName("msgText")
    val msgText: String?,
    @SerializedName("msgTitle")
    val msgTitle: String?,
    @SerializedName("msgType")
    val msgType: Int?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("statusId")
    val statusId: Int?
):Serializable
