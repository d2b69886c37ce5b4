/*
 * Gson reads one page of QuestionSeriesPageRESQ items with the current page, page size and totals;
 * the list may be null, but its items are declared non-null.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PageQuestionSeriesPageRESQ(
    @SerializedName("list")
    val list: List<QuestionSeriesPageRESQ>?,
    @SerializedName("pageCurrent")
    val pageCurrent: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("totalPage")
    val totalPage: Int?
) : Serializable
