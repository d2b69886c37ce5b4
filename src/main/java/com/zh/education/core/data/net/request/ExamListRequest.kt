/*
 * Carries the page number and page size for an exam list request.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields are nullable, so a caller may leave either unset.
 */
data class ExamListRequest(
    @SerializedName("pageCurrent")
    var pageCurrent: Int?,
    @SerializedName("pageSize")
    var pageSize: Int?
) : Serializable {
}
