/*
 * Gson-mapped data classes for one delivery address and for a paged list of addresses. Both
 * implement Serializable, so an address or a whole page can be passed as one object.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field, isDefault included, is a nullable String, so a key missing from the JSON leaves the
 * field null and callers must check before use.
 */
data class ReceiveAddressDetail(
    @SerializedName(value = "id") var id:String?,
    @SerializedName(value = "userNo") var userNo:String?,
    @SerializedName(value = "isDefault") var isDefault:String?,
    @SerializedName(value = "receiverName") var receiverName:String?,
    @SerializedName(value = "receiverPhone") var receiverPhone:String?,
    @SerializedName(value = "receiverMobile") var receiverMobile:String?,
    @SerializedName(value = "receiverProvince") var receiverProvince:String?,
    @SerializedName(value = "receiverCity") var receiverCity:String?,
    @SerializedName(value = "receiverDistrict") var receiverDistrict:String?,
    @SerializedName(value = "receiverAddress") var receiverAddress:String?,
    @SerializedName(value = "receiverZip") var receiverZip:String?
):Serializable{
    /**
     * The paging counters are non-null Int and stay at 0 when absent from the JSON, while list
     * itself may be null rather than empty.
     */
    data class ReceiveAddressContainer(
        @SerializedName(value = "list") var list:ArrayList<ReceiveAddressDetail>?,
        @SerializedName(value = "totalCount") var totalCount:Int,
        @SerializedName(value = "totalPage") var totalPage:Int,
        @SerializedName(value = "pageCurrent") var pageCurrent:Int,
        @SerializedName(value = "pageSize") var pageSize:Int
    ):Serializable
}
