/*
 * Sends paging, sort and keyword values for a listing query, all nullable, and unlike its
 * neighbours it is not Serializable.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

data class AllRecommendRecruitRequest(
    @SerializedName("pageCurrent")
    var pageCurrent: Int?,
    @SerializedName("pageSize")
    var pageSize: Int?,
    @SerializedName("sort")
    var sort: Int?,
    @SerializedName("keyWord")
    var keyWord:String?
)
