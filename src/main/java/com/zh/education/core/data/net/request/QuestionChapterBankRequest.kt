/*
 * Carries an optional page size and a Long id; by default Gson leaves out whichever is null.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionChapterBankRequest(
    @SerializedName("pageSize")
    var pageSize: Int?,
    @SerializedName("id")
    var id: Long?
) : Serializable
