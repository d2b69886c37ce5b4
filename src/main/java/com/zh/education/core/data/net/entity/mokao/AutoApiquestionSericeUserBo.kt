/*
 * Gson maps bankId, userNo, the QuestBO list userAnswer and the userTiem string; only userAnswer
 * and userTiem are declared non-null.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

data class AutoApiquestionSericeUserBo(
    @SerializedName("bankId")
    val bankId: Long?,
    @SerializedName("userAnswer")
    val userAnswer: List<QuestBO>,
    @SerializedName("userNo")
    val userNo: Long?,
    @SerializedName("userTiem")
    val userTiem: String
)
