/*
 * Request body that pairs an id with a user number.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

data class QuestionSeriesView222REQ(
    @SerializedName("id") val id: Long?,
    @SerializedName("userNo") val userNo: Long?
)
