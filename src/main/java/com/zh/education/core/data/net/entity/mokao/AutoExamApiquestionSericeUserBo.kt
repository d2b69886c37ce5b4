/*
 * This has the same fields as AutoApiquestionSericeUserBo, except that it is keyed by categoryId
 * instead of bankId; userAnswer and userTiem are declared non-null.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

data class AutoExamApiquestionSericeUserBo(
    @SerializedName("categoryId")
    val categoryId: Long?,
    @SerializedName("userAnswer")
    val userAnswer: List<QuestBO>,
    @SerializedName("userNo")
    val userNo: Long?,
    @SerializedName("userTiem")
    val userTiem: String
)
