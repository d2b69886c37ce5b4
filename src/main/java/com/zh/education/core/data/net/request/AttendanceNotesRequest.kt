/*
 * Carries only paging values, both non-null Int, so every request must state page and size.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttendanceNotesRequest(
    @SerializedName("pageCurrent")
    var pageCurrent: Int,
    @SerializedName("pageSize")
    var pageSize: Int
) : Serializable
