/*
 * Gson-mapped entity for one home-page broadcast link, carrying status, sort order, link name, URL
 * and target, and optional course and client ids. It implements Serializable so instances can be
 * Java-serialized. Since statusId and sort are non-null Int, a JSON field that is absent leaves
 * them at 0.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeBroadcast(
    @SerializedName("id")
    var id: String?,
    @SerializedName("gmtCreate")
    var gmtCreate: String?,
    @SerializedName("gmtModified")
    var gmtModified: String?,
    @SerializedName("statusId")
    var statusId: Int,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("linkName")
    var linkName: String?,
    @SerializedName("linkUrl")
    var linkUrl: String?,
    @SerializedName("linkTarget")
    var linkTarget: String?,
    @SerializedName("courseId")
    var courseId: String?,
    @SerializedName("clientId")
    var clientId: String?,
    @SerializedName("broadcastStyle")
    var broadcastStyle: Int?
) : Serializable {
    /**
     * Matches a response object whose websiteLinkList array holds the broadcasts that are parsed
     * into HomeBroadcast entries.
     */
    data class HomeBroadcastWrapper(
        @SerializedName("websiteLinkList")
        var websiteLinkList: ArrayList<HomeBroadcast>
    ) : Serializable
}
