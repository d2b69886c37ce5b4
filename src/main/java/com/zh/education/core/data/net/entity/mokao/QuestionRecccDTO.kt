/*
 * Holds a score summary as Gson reads it. Every field is a nullable String, so callers must parse
 * any numbers before doing arithmetic.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionRecccDTO(
    @SerializedName("correct")
    val correct: String?,
    @SerializedName("count")
    val count: String?,
    @SerializedName("countScore")
    val countScore: String?,
    @SerializedName("getScore")
    val getScore: String?,
    @SerializedName("goodScore")
    val goodScore: String?
):Serializable
