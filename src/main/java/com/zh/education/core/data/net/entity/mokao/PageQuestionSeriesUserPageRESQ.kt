/*
 * Gson reads one page of QuestionSeriesUserPageRESQ items with the same paging counters as the
 * other page types; the list may be null, but its items are declared non-null.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PageQuestionSeriesUserPageRESQ(
    @SerializedName("list")
    val list: List<QuestionSeriesUserPageRESQ>?,
    @SerializedName("pageCurrent")
    val pageCurrent: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("totalPage")
    val totalPage: Int?
) : Serializable
