/*
 * Wraps one nullable url string that Gson reads from the url key.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

data class UrlBO (
    @SerializedName("url")
    val url:String?
        )
