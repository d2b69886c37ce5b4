/*
 * Carries the id, list size, user number and type for a course live list request, serialized by
 * Gson under the annotated keys.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id and userNo may be null; listSize and type are required, and all are strings.
 */
data class CourseLiveListRequest(
    @SerializedName("id")
    var id: String?,
    @SerializedName("listSize")
    var listSize: String,
    @SerializedName("userNo")
    var userNo: String?,
    @SerializedName("type")
    var type: String
) : Serializable {
}
