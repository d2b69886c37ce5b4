/*
 * Carries a sign-up submission as one Gson-mapped object whose JSON keys match the property names.
 * Every field is a nullable, mutable String, so amounts such as paymoney and codes travel as text.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * None of the eighteen constructor parameters has a default, so each must be passed, though null
 * is accepted. Serializable lets a filled instance go through Java serialization, and var
 * properties can be changed after construction.
 */
data class ObjectSignUpRequest(
    @SerializedName("courseId")
    var courseId: String?,
    @SerializedName("courseLevel")
    var courseLevel: String?,
    @SerializedName("courseName")
    var courseName: String?,
    @SerializedName("courseType")
    var courseType: String?,
    @SerializedName("joinCity")
    var joinCity: String?,
    @SerializedName("joinCityCode")
    var joinCityCode: String?,
    @SerializedName("joinCityStation")
    var joinCityStation: String?,
    @SerializedName("paymoney")
    var paymoney: String?,
    @SerializedName("userEduLevel")
    var userEduLevel: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("userIdcardA")
    var userIdcardA: String?,
    @SerializedName("userIdcardB")
    var userIdcardB: String?,
    @SerializedName("userIdcardNo")
    var userIdcardNo: String?,
    @SerializedName("userJoinPhone")
    var userJoinPhone: String?,
    @SerializedName("userNation")
    var userNation: String?,
    @SerializedName("userPhoto")
    var userPhoto: String?,
    @SerializedName("userRealname")
    var userRealname: String?,
    @SerializedName("userSex")
    var userSex: String?
):Serializable
