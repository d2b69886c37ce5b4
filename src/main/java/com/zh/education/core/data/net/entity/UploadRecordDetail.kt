/*
 * Holds a test result summary as Gson reads it: estimated score, standard score, percent
 * surpassed, accuracy and question count.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every value is a nullable String, so numeric use needs a null check and parsing.
 */
data class UploadRecordDetail(
    @SerializedName("getScore")
    var getScore: String?,//预估分
    @SerializedName("countScore")
    var countScore: String?,//标准分
    @SerializedName("goodScore")
    var goodScore: String?,//超越百分比
    @SerializedName("correct")
    var correct: String?,//正确率
    @SerializedName("count")
    var count: String? //测试题的总数
) : Serializable
