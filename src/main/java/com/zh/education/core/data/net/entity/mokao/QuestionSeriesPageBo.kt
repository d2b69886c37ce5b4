package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

/**
 * 获取系列课
 *
 * @property course2CategoryId 二类
 * @property course3CategoryId 三类
 * @property difficulty 难度 0-普通；1-难
 * @property isEr 系列课 试卷 （1系列课，2试卷）
 * @property pageCurrent 页数
 * @property pageSize 每页条数
 */
data class QuestionSeriesPageBo(
    @SerializedName(value = "course2CategoryId")
    val course2CategoryId: Long?,
    @SerializedName(value = "course3CategoryId")
    val course3CategoryId: Long?,
    @SerializedName(value = "difficulty")
    val difficulty: Long?,
    @SerializedName(value = "isEr")
    val isEr: Long?, 
    @SerializedName(value = "pageCurrent")
    val pageCurrent: Int,
    @SerializedName(value = "pageSize")
    val pageSize: Int
)
