/*
 * Envelope wrapping an AuthCourseSignDTO with a numeric code and a message; every field is
 * nullable, so callers must null-check data.
 */
package com.zh.education.core.data.net.entity.check

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResultAuthCourseSignDTO (
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: AuthCourseSignDTO?,
    @SerializedName("msg")
    val msg: String?
) : Serializable
