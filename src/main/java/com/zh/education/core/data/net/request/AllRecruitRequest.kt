/*
 * Sends one nullable userId, typed String here though AddRecruitRequest holds it as Long.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

data class AllRecruitRequest(
    @SerializedName("userId")
    var userId: String?
)
