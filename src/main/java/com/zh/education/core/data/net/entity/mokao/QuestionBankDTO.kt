/*
 * Holds one question-bank record as Gson reads it from JSON, with each property bound to its key
 * by @SerializedName and nullable, so an absent key leaves null. Its questions come nested through
 * QuestionListDTO.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable for Java serialization, which also reaches the nested QuestionListDTO.
 * Numeric ids are Long, while difficulty and starLevel are Double.
 */
data class QuestionBankDTO(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("countScore")
    val countScore: Int?,
    @SerializedName("course3CategoryId")
    val course3CategoryId: Long?,
    @SerializedName("courseId")
    val courseId: Long?,
    @SerializedName("difficulty")
    val difficulty: Double?,
    @SerializedName("frequency")
    val frequency: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("intro")
    val intro: String?,
    @SerializedName("isDo")
    val isDo: Int?,
    @SerializedName("isEr")
    val isEr: Long?,
    @SerializedName("questCategoryId")
    val questCategoryId: Long?,
    @SerializedName("questionList")
    val questionList: QuestionListDTO?,
    @SerializedName("starLevel")
    val starLevel: Double?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("userAnswer")
    val userAnswer: Int?,
    @SerializedName("value")
    val value: Int?
):Serializable
