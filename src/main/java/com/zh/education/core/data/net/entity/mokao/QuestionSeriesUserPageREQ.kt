package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

/**
 *  获取系列课题目
 *
 * @property pageCurrent 页数
 * @property pageSize 每页条数
 * @property seriesId 系列课id
 *
 */
data class QuestionSeriesUserPageREQ (

    @SerializedName(value = "pageCurrent")
    val pageCurrent: Int,
    @SerializedName(value = "pageSize")
    val pageSize: Int,
    @SerializedName(value = "seriesId")
    val seriesId: Long?
)
