/*
 * Holds one recommended recruitment entry and a nested page of such entries, filled from JSON by
 * Gson. Each @SerializedName key maps one JSON field to one property, and every property is a
 * nullable var, so a key absent from the response leaves null rather than failing the parse. Both
 * classes are Serializable, so they can be passed as serialized values.
 */
package com.zh.education.core.data.net

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * description : 推荐招聘列表返回值封装类
 */
data class AllRecommendRecruitContainer(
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
    var demandNum:Int?
):Serializable{

    /**
     * Wraps one page of entries; list stays null if the response omits it, and the paging counters
     * are kept exactly as sent, with no check that pageCurrent lies within totalPage.
     */
    data class ReceiveAllRecruitContainer(
        @SerializedName("list")
        var list:ArrayList<AllRecommendRecruitContainer>?,
        @SerializedName("totalCount")
        var totalCount:Int?,
        @SerializedName("totalPage")
        var totalPage:Int?,
        @SerializedName("pageCurrent")
        var pageCurrent:Int?,
        @SerializedName("pageSize")
        var pageSize:Int?
    ):Serializable
}
