/*
 * Maps a paged attendance-record response: each entry carries a creation time plus period and
 * course ids and names, and the nested container pairs a page of entries with its paging counters.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttendanceNotesDetail (
    @SerializedName("gmtCreate")
    var gmtCreate:String?,
    @SerializedName("periodId")
    var periodId:String?,
    @SerializedName("periodName")
    var periodName:String?,
    @SerializedName("courseId")
    var courseId:String?,
    @SerializedName("courseName")
    var courseName:String?
        ) : Serializable {
    /**
     * The four counters are non-null Int, so an absent key reads as 0, while list stays nullable.
     */
    data class AttendanceNotesContainer(
        @SerializedName("list")
        var list:ArrayList<AttendanceNotesDetail>?,
        @SerializedName("totalCount")
        var totalCount:Int,
        @SerializedName("totalPage")
        var totalPage:Int,
        @SerializedName("pageCurrent")
        var pageCurrent:Int,
        @SerializedName("pageSize")
        var pageSize:Int
    ):Serializable
}
