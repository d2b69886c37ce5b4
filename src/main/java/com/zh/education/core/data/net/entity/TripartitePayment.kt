/*
 * Carries a payment order (number, course name, price, pay type) plus the fields a third-party
 * payment call needs, each filled by Gson from the JSON key in its SerializedName.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a key absent from the JSON stays null; sign serves the Ali path, and
 * prepayId through body serve the WeChat path.
 */
data class TripartitePayment(
    @SerializedName("orderNo")
    var orderNo: String?,
    @SerializedName("payMessage")
    var payMessage: String?,
    @SerializedName("courseName")
    var courseName: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("payType")
    var payType: String?,

    //阿里
    @SerializedName("sign")
    var sign: String?,//加密后的订单
    //微信
    @SerializedName("prepayId")
    var prepayId: String?,
    @SerializedName("partnerId")
    var partnerId: String?,
    @SerializedName("appId")
    var appId: String?,
    @SerializedName("packageValue")
    var packageValue: String?,
    @SerializedName("timeStamp")
    var timeStamp: String?,
    @SerializedName("nonceStr")
    var nonceStr: String?,
    @SerializedName("body")
    var body: String?

) : Serializable
