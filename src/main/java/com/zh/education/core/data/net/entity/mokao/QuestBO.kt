/*
 * Each userAnswer entry in the answer bodies: Gson maps questionId as a nullable Long, and
 * answerId and isRight as nullable strings.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

data class QuestBO(
    @SerializedName("answerId")
    val answerId: String?,
    @SerializedName("isRight")
    val isRight: String?,
    @SerializedName("questionId")
    val questionId: Long?
)
