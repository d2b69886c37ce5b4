/*
 * Combines an id with the page number and page size to request lecture questions.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so any of them may be left unset.
 */
data class LectureQuestionRequest(
    @SerializedName("id")
    var id: String?,
    @SerializedName("pageCurrent")
    var pageCurrent: Int?,
    @SerializedName("pageSize")
    var pageSize: Int?
) : Serializable {
}
