/*
 * Pairs a join id with a user number for a request; both fields are nullable strings.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListJoinCourseList(
    @SerializedName("joinid")
    var joinid: String?,
    @SerializedName("userNo")
    var userNo: String?
) : Serializable {
}
