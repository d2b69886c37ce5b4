/*
 * Request body with nullable courseId and userNo; Gson writes userNo under the key userNO.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClassCatalogue(
    @SerializedName("courseId")
    var courseId: String?,
    @SerializedName("userNO")
    var userNo: String?) : Serializable
