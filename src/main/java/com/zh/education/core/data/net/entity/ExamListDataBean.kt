/*
 * Gson maps exam JSON here, with one entry per ExamListDataBean and a page of entries with paging
 * counters in the nested container; both classes are Serializable.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExamListDataBean(
        @SerializedName("id") var id: String?,
        @SerializedName("gtmTime") var gtmTime: String?,
        @SerializedName("nowYear") var nowYear: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("address") var address: String?,
        @SerializedName("signNo") var signNo: Int? = 0) : Serializable {

    /**
     * One page of exams; list can be null, and a missing counter key reads as 0.
     */
    data class ExamListContainer(
            @SerializedName("list") var list: ArrayList<ExamListDataBean>?,
            @SerializedName("totalCount") var totalCount: Int,
            @SerializedName("totalPage") var totalPage: Int,
            @SerializedName("pageCurrent") var pageCurrent: Int,
            @SerializedName("pageSize") var pageSize: Int
    ) : Serializable
}
