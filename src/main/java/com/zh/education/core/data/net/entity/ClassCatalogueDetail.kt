/*
 * Gson-mapped, mutable holders for a course catalogue: a container describes one course and
 * carries its chapters, and each chapter carries its periods. Both types are Serializable, so the
 * whole tree can be written out with Java serialization.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * One chapter. Gson fills fields by the given JSON keys, so a missing key leaves an Int at 0 and a
 * reference null. Chapter prices are strings, unlike the course's Float prices.
 */
data class ClassCatalogueDetail(
    @SerializedName("id") var id: String?,
    @SerializedName("statusId") var statusId: Int,
    @SerializedName("courseId") var courseId: String?,
    @SerializedName("chapterName") var chapterName: String?,
    @SerializedName("chapterDesc") var chapterDesc: String?,
    @SerializedName("isFree") var isFree: Int,
    @SerializedName("chapterOriginal") var chapterOriginal: String?,
    @SerializedName("chapterDiscount") var chapterDiscount: String?,
    @SerializedName("periodList") var periodList: ArrayList<ClassPeriodListDetail>?
) : Serializable {
    /**
     * Course-level record whose chapterList nests the chapters. Serializing it needs
     * ClassPeriodListDetail to be Serializable as well.
     */
    data class ClassCatalogueContainer(
        @SerializedName("id") var id: String?,
        @SerializedName("lecturerUserNo") var lecturerUserNo: String?,
        @SerializedName("courseName") var courseName: String?,
        @SerializedName("courseLogo") var courseLogo: String?,
        @SerializedName("introduceId") var introduceId: String?,
        @SerializedName("isFree") var isFree: Int,
        @SerializedName("courseOriginal") var courseOriginal: Float?,
        @SerializedName("courseDiscount") var courseDiscount: Float?,
        @SerializedName("periodTotal") var periodTotal: String?,
        @SerializedName("introduce") var introduce: String?,
        @SerializedName("chapterList") var chapterList: ArrayList<ClassCatalogueDetail>?
    ) : Serializable
}
