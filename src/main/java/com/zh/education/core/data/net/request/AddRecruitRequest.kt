/*
 * Describes a job posting (company, contact, station, headcount, wage range and work address) as a
 * Serializable request body mapped by Gson.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, id included; demandNum, maxwage and minwage are Int and userId is Long,
 * so they serialize as JSON numbers, and nothing here checks that minwage stays below maxwage.
 */
data class AddRecruitRequest(
    @SerializedName("company")
    var company: String?,
    @SerializedName("companyAddr")
    var companyAddr: String?,
    @SerializedName("companyTel")
    var companyTel: String?,
    @SerializedName("demandNum")
    var demandNum: Int?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("maxwage")
    var maxwage: Int?,
    @SerializedName("minwage")
    var minwage: Int?,
    @SerializedName("station")
    var station: String?,
    @SerializedName("stationDesc")
    var stationDesc: String?,
    @SerializedName("userId")
    var userId: Long?,
    @SerializedName("workAddr")
    var workAddr: String?
) : Serializable
