/*
 * Wraps the JSON questionList array so Gson can read it as a nullable list of QuestionList items.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName
import com.zh.education.core.data.net.entity.QuestionList
import java.io.Serializable

data class QuestionListDTO(
    @SerializedName("questionList")
    val questionList: List<QuestionList>?
):Serializable
