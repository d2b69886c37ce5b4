/*
 * Wraps a single program-type string, which Gson serialises under the key progrmType exactly as it
 * is spelled.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

data class UpdateRequest(
    @SerializedName("progrmType")
    var progrmType: String
) {
    override fun toString(): String {
        return "UpdateRequest(progrmType=$progrmType)"
    }
}
