/*
 * Holds one question as Gson reads it from JSON, each field matched by its SerializedName key. The
 * nested QuestionAnswerList holds the list of QuestionAnswerDataList, and both classes implement
 * Serializable so they can be Java-serialized.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 题库列表
 */
data class QuestionList(
    @SerializedName("id")
    var id: String,
    @SerializedName("questionCategory")
    var questionCategory: Int,
    @SerializedName("question")
    var question: String?,
    @SerializedName("questionImg")
    var questionImg: String?,
    @SerializedName("questionVideo")
    var questionVideo: String?,
    @SerializedName("questionVoice")
    var questionVoice: String?,
    @SerializedName("analysis")
    var analysis: String?,
    @SerializedName("questionLevel")
    var questionLevel: String?,
    @SerializedName("starLevel")
    var starLevel: Int,
    @SerializedName("categoryId")
    var categoryId: Long,
    @SerializedName("userAnswer")
    var userAnswer: String?,
    @SerializedName("userSubmit")
    var userSubmit: String?,
    @SerializedName("isRight")
    var isRight: String?,
    @SerializedName("isCollect")
    var isCollect: Int?,
    @SerializedName("questionAnswerList")
    var questionAnswerList: QuestionAnswerList
) : Serializable {
    /**
     * The JSON key questionAnswerList is used both for this object in the outer class and for the
     * list inside it, so the list sits two levels deep under the same name.
     */
    data class QuestionAnswerList(
        @SerializedName("id")
        var id: String,
        @SerializedName("questionAnswerList")
        var questionAnswerList: List<QuestionAnswerDataList>
    ) : Serializable
}
