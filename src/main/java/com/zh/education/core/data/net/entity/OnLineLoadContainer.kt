/*
 * Holds one course record that Gson fills from JSON, binding each property to the key named in its
 * @SerializedName, with the lecturer's details in a nested OnLineLoadLecture.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so any key missing from the JSON is left as null; Java serialization
 * of this object works only because the nested lecturer type is Serializable as well.
 */
data class OnLineLoadContainer(
    @SerializedName("id")
    var id: String?,
    @SerializedName("courseName")
    var courseName: String?,
    @SerializedName("courseLogo")
    var courseLogo: String?,
    @SerializedName("isFree")
    var isFree: Int?,
    @SerializedName("lecturerUserNo")
    var lecturerUserNo: String?,
    @SerializedName("courseOriginal")
    var courseOriginal: String?,
    @SerializedName("courseDiscount")
    var courseDiscount: String?,
    @SerializedName("periodTotal")
    var periodTotal: Int?,
    @SerializedName("countBuy")
    var countBuy: Int?,
    @SerializedName("countStudy")
    var countStudy: Int?,
    @SerializedName("studyTime")
    var studyTime: String?,
    @SerializedName("courseProgress")
    var courseProgress: Int?,
    @SerializedName("lecturer")
    var lecturer: OnLineLoadLecture?,
    @SerializedName("shareReward")
    var shareReward: Int?
) : Serializable
