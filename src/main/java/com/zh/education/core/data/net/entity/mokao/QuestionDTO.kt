/*
 * Holds a single question as Gson reads it, with its text, analysis, media paths and answer
 * options. Every property is nullable, so absent JSON keys become null.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName
import com.zh.education.core.data.net.entity.QuestionList

/**
 * Unlike the other classes here, it does not implement Serializable, and its answers reuse the
 * nested QuestionList.QuestionAnswerList type.
 */
data class QuestionDTO(
    @SerializedName("analysis")
    val analysis: String?,
    @SerializedName("categoryId")
    val categoryId: Long?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("questionAnswerList")
    val questionAnswerList: QuestionList.QuestionAnswerList?,
    @SerializedName("questionCategory")
    val questionCategory: String?,
    @SerializedName("questionImg")
    val questionImg: String?,
    @SerializedName("questionLevel")
    val questionLevel: Double?,
    @SerializedName("questionVideo")
    val questionVideo: String?,
    @SerializedName("questionVoice")
    val questionVoice: String?,
    @SerializedName("starLevel")
    val starLevel: Double?
)
