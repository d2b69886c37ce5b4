/*
 * Gson-mapped holder of four strings; Serializable lets it pass through Java object serialization
 * as a whole.
 */
package com.zh.education.core.data.net.entity.check

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuthCourseSignDTO(
    @SerializedName("code")
    val code: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("ts")
    val ts: String
) : Serializable
