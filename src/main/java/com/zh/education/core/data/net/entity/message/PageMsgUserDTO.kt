/*
 * Gson reads one page of MsgUserDTO entries along with its paging counters; the list, each of its
 * elements and every counter may be null.
 */
package com.zh.education.core.data.net.entity.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PageMsgUserDTO(
        @SerializedName("list")
        val list: List<MsgUserDTO?>?,
        @SerializedName("pageCurrent")
        val pageCurrent: Int?,
        @SerializedName("pageSize")
        val pageSize: Int?,
        @SerializedName("totalCount")
        val totalCount: Int?,
        @SerializedName("totalPage")
        val totalPage: Int?
) : Serializable
