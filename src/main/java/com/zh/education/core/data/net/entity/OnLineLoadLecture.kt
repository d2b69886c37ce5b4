/*
 * Holds the lecturer object nested under OnLineLoadContainer's "lecturer" key. It is Serializable,
 * so the course that contains it can be serialized whole.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnLineLoadLecture(
    @SerializedName("lecturerUserNo")
    var lecturerUserNo: String?,
    @SerializedName("lecturerName")
    var lecturerName: String?,
    @SerializedName("headImgUrl")
    var headImgUrl: String?
) : Serializable
