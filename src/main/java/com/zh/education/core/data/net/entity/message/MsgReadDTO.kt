/*
 * Wraps a single count, num, parsed by Gson, which is null when the key is absent.
 */
package com.zh.education.core.data.net.entity.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MsgReadDTO(
    @SerializedName("num")
    val num: Int?
): Serializable
