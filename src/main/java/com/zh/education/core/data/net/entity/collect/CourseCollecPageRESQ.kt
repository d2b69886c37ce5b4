/*
 * Holds one collected-item record decoded from JSON by Gson. Each property is bound to the JSON
 * key in its SerializedName annotation, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.zh.education.core.data.net.entity.collect

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. Course
 * fields sit beside period, chapter, document and video fields in one flat record. The flags
 * differ in type: isDoc is an Int, while isFree and isVideo are Strings, so checks must compare
 * against the matching type. Serializable lets instances pass through Java serialization.
 */
data class CourseCollecPageRESQ(
    @SerializedName("categoryId1") val categoryId1: Long?,
    @SerializedName("categoryId2") val categoryId2: Long?,
    @SerializedName("categoryId3") val categoryId3: Long?,
    @SerializedName("courseDiscount") val courseDiscount:Double?,
    @SerializedName("courseLogo") val courseLogo: String?,
    @SerializedName("courseName") val courseName: String?,
    @SerializedName("courseOriginal") val courseOriginal:Double?,
    @SerializedName("gmtCreate") val gmtCreate: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("introduceId") val introduceId: Long?,
    @SerializedName("isFree") val isFree: String?,
    @SerializedName("lecturerUserNo") val lecturerUserNo: Long?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("periodTotal") val periodTotal: Int?,
    @SerializedName("userNo") val userNo: Long?,
    @SerializedName("collecType") val collecType:String?,
    @SerializedName("courseId") val courseId:Long?,
    @SerializedName("chapterId") val chapterId:Long?,
    @SerializedName("periodId") val periodId:Long?,
    @SerializedName("periodName") val periodName:String?,
    @SerializedName("periodDesc") val periodDesc:String?,
    @SerializedName("periodOriginal") val periodOriginal:Double?,
    @SerializedName("periodDiscount") val periodDiscount:Double?,
    @SerializedName("isDoc") val isDoc:Int?,
    @SerializedName("docName") val docName:String?,
    @SerializedName("docUrl") val docUrl:String?,
    @SerializedName("isVideo") val isVideo:String?,
    @SerializedName("videoNo") val videoNo:String?,
    @SerializedName("videoName") val videoName:String?,
    @SerializedName("videoLength") val videoLength:String?,
    @SerializedName("videoVid") val videoVid:String?
) : Serializable
