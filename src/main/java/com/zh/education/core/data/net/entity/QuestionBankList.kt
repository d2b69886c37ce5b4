package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Desc 题库列表（练习试卷）
 */
data class QuestionBankList(
    // 题库ID
    @SerializedName("id")
    var id: String,

    // 标题
    @SerializedName("title")
    var title: String?,

    // 介绍
    @SerializedName("intro")
    var intro: String?,

    // 图片
    @SerializedName("img")
    var img: String?,

    @SerializedName("value")
    var value: Int,

    // 科目二级目录ID
    @SerializedName("questCategoryId")
    var questCategoryId: String?,

    // 科目一级目录ID
    @SerializedName("courseId")
    var courseId: String?,

    // 科目三级目录ID
    @SerializedName("course3CategoryId")
    var course3CategoryId: String?,

    @SerializedName("isEr")
    var isEr: Int,

    // 题目总数量
    @SerializedName("count")
    var count: Int,

    // 题目总分数
    @SerializedName("countScore")
    var countScore: Int,

    // 难度
    @SerializedName("difficulty")
    var difficulty: String?,

    // 难度系数
    @SerializedName("starLevel")
    var starLevel: Float?,

    // 试题列表 JSON
    @SerializedName("questionList")
    var questionList: String?,

    // 使用次数
    @SerializedName("frequency")
    var frequency: Int,

    // 是否完成
    @SerializedName("isDo")
    var isDo: String?,

    // 自己的答案
    @SerializedName("userAnswer")
    var userAnswer: String?,

) : Serializable
