/*
 * Holds one user's score summary, decoded by Gson; scores, counts and averages stay strings, and
 * only ranking is parsed as an integer.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets the whole object pass through Java serialization.
 */
data class QuestionSeriesUserScoreRESQ(
    @SerializedName("avgscore") val avgscore: String?,
    @SerializedName("beyond") val beyond: String?,
    @SerializedName("count") val count: String?,
    @SerializedName("maxscore") val maxscore: String?,
    @SerializedName("minscore") val minscore: String?,
    @SerializedName("ranking") val ranking: Int?,
    @SerializedName("score") val score: String?,
    @SerializedName("userTiem") val userTiem: String?
):Serializable
