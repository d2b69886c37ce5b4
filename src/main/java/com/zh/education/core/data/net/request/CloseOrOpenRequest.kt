/*
 * Request body sending a nullable string id and a nullable integer statusId.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CloseOrOpenRequest (
    @SerializedName("id")
    var id: String?,
    @SerializedName("statusId")
    var statusId: Int?
    ): Serializable
