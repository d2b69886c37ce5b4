/*
 * Describes an available app version as Gson reads it: version id, shown version, notes, mandatory
 * flag and download link.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isMandatory holds the text "0" (optional) or "1" (forced), not a number or Boolean.
 */
data class UpdateInfo(
    @SerializedName("version")
    var version: Int?,//版本id
    @SerializedName("showVer")
    var showVer: String?,//编译版本号
    @SerializedName("context")
    var context: String?,//版本信息
    @SerializedName("isMandatory")
    var isMandatory: String?,//0 不强制 1强制
    @SerializedName("download")
    var download: String?//下载链接
) : Serializable
