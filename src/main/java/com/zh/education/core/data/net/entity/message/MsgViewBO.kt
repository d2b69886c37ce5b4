/*
 * Gson maps this one nullable id to and from the JSON key "id".
 */
package com.zh.education.core.data.net.entity.message

import com.google.gson.annotations.SerializedName

data class MsgViewBO(
    @SerializedName("id")
    val id: Long?
)
