/*
 * Gson-mapped answer option that can be passed whole via Serializable; id is non-nullable and
 * every other field is nullable.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a String, so Java serialization of this class needs no other Serializable
 * type.
 */
data class QuestionAnswerDataList(


    //答案id
    @SerializedName("id")
    var id: String,

    //答案分类
    @SerializedName("answerCategory")
    var answerCategory: String?,

    //答案文本
    @SerializedName("answerText")
    var answerText: String?,

    //图片
    @SerializedName("answerImg")
    var answerImg: String?,

    //视频
    @SerializedName("answerVideo")
    var answerVideo: String?,

    //语音
    @SerializedName("answerVoice")
    var answerVoice: String?,

    //是否为正确答案
    @SerializedName("isRight")
    var isRight: String?,

    //分析
    @SerializedName("analysis")
    var analysis: String?
) : Serializable
