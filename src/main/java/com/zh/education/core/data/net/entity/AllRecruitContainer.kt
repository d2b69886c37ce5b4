/*
 * Describes recruitment postings as Gson-mapped records, each field bound to its JSON key through
 * SerializedName, plus a wrapper that receives a list of them under the key "recruits". Both
 * classes are Serializable, so the same objects can be used both for deserialized JSON and for
 * Java serialization.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except isCheck and isClose is nullable, so a key missing from the JSON leaves that
 * field null; the two non-null Boolean flags come out false when their keys are absent.
 */
data class AllRecruitContainer(
    @SerializedName("id")
    var id:String?,
    @SerializedName("userId")
    var userId:String?,
    @SerializedName("gmtCreate")
    var gmtCreate:String?,
    @SerializedName("gmtModified")
    var gmtModified:String?,
    @SerializedName("statusId")
    var statusId:Int?,
    @SerializedName("sort")
    var sort:Int?,
    @SerializedName("company")
    var company:String?,
    @SerializedName("companyTel")
    var companyTel:String?,
    @SerializedName("companyAddr")
    var companyAddr:String?,
    @SerializedName("station")
    var station:String?,
    @SerializedName("minwage")
    var minwage:Int?,
    @SerializedName("maxwage")
    var maxwage:Int?,
    @SerializedName("extrawage")
    var extrawage:String?,
    @SerializedName("workAddr")
    var workAddr:String?,
    @SerializedName("stationDesc")
    var stationDesc:String?,
    @SerializedName("paymoney")
    var paymoney:String?,
    @SerializedName("status")
    var status:Int?,
    @SerializedName("demandNum")
    var demandNum:Int?,
    @SerializedName("isCheck")
    var isCheck :Boolean = false,
    @SerializedName("isClose")
    var isClose :Boolean = false
) : Serializable {
    /**
     * recruits stays null, not empty, when the response has no "recruits" key.
     */
    data class ReceiveAllRecruitContainer(
        @SerializedName("recruits")
        var recruits:ArrayList<AllRecruitContainer>?
    ):Serializable
}
