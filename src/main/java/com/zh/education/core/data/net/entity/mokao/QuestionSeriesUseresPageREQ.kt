/*
 * Builds a paged request body that Gson writes out under the annotated keys.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

/**
 * pageCurrent and pageSize are non-null; the other fields may be null.
 */
data class QuestionSeriesUseresPageREQ(
    @SerializedName("course2CategoryId") val course2CategoryId: Long?,
    @SerializedName("pageCurrent") val pageCurrent: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("type") val type: String?,
    @SerializedName("userNo") val userNo: Long?
)
