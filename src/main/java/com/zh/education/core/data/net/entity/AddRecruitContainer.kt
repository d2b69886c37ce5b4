/*
 * Holds one recruitment posting mapped to JSON through Gson, and a wrapper pairing a posting with
 * an integer operation result; both implement java.io.Serializable.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddRecruitContainer(
    @SerializedName("id")
    var id: String?,
    @SerializedName("userId")
    var userId: Long?,
    @SerializedName("gmtCreate")
    var gmtCreate: String?,
    @SerializedName("gmtModified")
    var gmtModified: String?,
    @SerializedName("statusId")
    var statusId: Int?,
    @SerializedName("sort")
    var sort: Int?,
    @SerializedName("company")
    var company: String?,
    @SerializedName("companyTel")
    var companyTel: String?,
    @SerializedName("companyAddr")
    var companyAddr: String?,
    @SerializedName("station")
    var station: String?,
    @SerializedName("minwage")
    var minwage: Int?,
    @SerializedName("maxwage")
    var maxwage: Int?,
    @SerializedName("extrawage")
    var extrawage: String?,
    @SerializedName("workAddr")
    var workAddr: String?,
    @SerializedName("stationDesc")
    var stationDesc: String?,
    @SerializedName("paymoney")
    var paymoney: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("demandNum")
    var demandNum: Int?
) : Serializable {

    /**
     * operateResult is a non-null Int, so Gson leaves it at 0 when the key is absent.
     */
    data class ReceiveAddressContainer(
        @SerializedName("recruit")
        var recruit: AddRecruitContainer?,
        @SerializedName("operateResult")
        var operateResult: Int
    ) : Serializable
}
