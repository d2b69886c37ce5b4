package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 题库分类详情
 */
data class QuestionCatagoryDetail(
    @SerializedName("id") var id: String,
    @SerializedName("ztQuestionBankList") var ztQuestionBankList: List<QuestionCatagoryList>?
) : Serializable
