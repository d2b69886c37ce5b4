package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Desc 题库查看内容容器实体
 */
data class QuestionBankViewDetail(
    // 同 QuestionBankViewContainer中的id；
    @SerializedName("id")
    var id: String,

    // 试题列表
    @SerializedName("questionList")
    var questionList: List<QuestionList>?

) : Serializable {

    /**
     * Desc 题库查看内容容器实体
     */
    data class QuestionBankViewContainer(
        // 同 QuestionBankViewDetail中的id
        @SerializedName("id")
        var id: String,

        // 标题
        @SerializedName("title")
        var title: String?,

        // 介绍
        @SerializedName("intro")
        var intro: String?,

        // 内容题列表
        @SerializedName("questionList")
        var questionList: QuestionBankViewDetail?

    ) : Serializable {

    }

}
