/*
 * Request body carrying only an id, written under key id.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

data class QuestionSeriesViewREQ(
    @SerializedName("id") val id: Long?
)
