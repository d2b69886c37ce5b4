/*
 * Gson maps contact fields from JSON into this Serializable holder; all four are nullable, so an
 * absent key leaves its field null.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HeadMasterDetail(@SerializedName("mobile") var mobile: String?,
                            @SerializedName("photo") var photo: String?,
                            @SerializedName("qq") var qq: String?,
                            @SerializedName("weiXin") var weiXin: String?) : Serializable
