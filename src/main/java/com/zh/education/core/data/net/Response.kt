/*
 * Generic reply envelope that Gson fills from code, msg and data; unPacking checks code, data may
 * be null.
 */
package com.zh.education.core.data.net

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Response<T : Serializable>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val message: String,
    @SerializedName("data")
    val data: T?,
) : Serializable
