/*
 * Gson maps a JSON order record onto OrderManagerDetail and a paged response onto the nested
 * OrderManagerContainer, whose list holds those records next to the paging counters. Both classes
 * implement Serializable, so instances can go through Java serialization.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field reads the JSON key named in its SerializedName; the text fields are nullable, while
 * payType and orderStatus are non-null Int codes that this class stores without any mapping.
 */
data class OrderManagerDetail(

        @SerializedName("gmtCreate")
        var gmtCreate: String?,

        @SerializedName("userNo")
        var userNo: String?,

        @SerializedName("orderNo")
        var orderNo: String?,

        @SerializedName("courseId")
        var courseId: String?,

        @SerializedName("courseLogo")
        var courseLogo: String?,

        @SerializedName("courseName")
        var courseName: String?,

        @SerializedName("pricePaid")
        var pricePaid: String?,

        @SerializedName("payType")
        var payType: Int,

        @SerializedName("orderStatus")
        var orderStatus: Int

) : Serializable {

    /**
     * list may be null, so callers must check it before reading entries; the four paging numbers
     * are copied from the response and never compared with list's size.
     */
    data class OrderManagerContainer(

            @SerializedName("list")
            var list: ArrayList<OrderManagerDetail>?,

            @SerializedName("totalCount")
            var totalCount: Int,

            @SerializedName("totalPage")
            var totalPage: Int,

            @SerializedName("pageCurrent")
            var pageCurrent: Int,

            @SerializedName("pageSize")
            var pageSize: Int

    ) : Serializable

}
