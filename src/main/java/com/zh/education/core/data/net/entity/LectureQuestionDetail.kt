/*
 * Gson-mapped question detail: a required id plus an optional QuestionList collection read from
 * the JSON key list.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LectureQuestionDetail(
    @SerializedName("id")
    var id: String,
    @SerializedName("list")
    var list: List<QuestionList>?
) : Serializable {
}
