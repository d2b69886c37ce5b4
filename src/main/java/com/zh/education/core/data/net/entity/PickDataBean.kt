/*
 * Gson fills PickDataBean from a JSON record whose keys match each SerializedName, and it is
 * Serializable for Java serialization.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a missing key leaves that field null and readers must handle null.
 */
data class PickDataBean (

        @SerializedName("id")
        var id: String?,

        @SerializedName("gmtTime")
        var gmtTime: String?,
        @SerializedName("signNo")
        var signNo: Int?,

        @SerializedName("signStatus")
        var signStatus: Int?,

        @SerializedName("exeTime")
        var exeTime: Int?,

        @SerializedName("countScore")
        var countScore: Int?

) : Serializable
