package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 题库分类
 */
data class QuestionCatagoryList(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String?,
    @SerializedName("parentId")
    var parentId: Long?,
) : Serializable
