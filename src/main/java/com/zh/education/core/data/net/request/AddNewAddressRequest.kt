/*
 * Holds a receiver's name, phone numbers, address parts, zip and default flag as a request body,
 * with Gson writing each property under its @SerializedName key, so renaming a Kotlin property
 * leaves the JSON name unchanged.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id is non-null and must be supplied; every other field, isDefault included, is a nullable
 * String, and Serializable lets the object travel in an Intent or Bundle.
 */
data class AddNewAddressRequest(
    @SerializedName("id")
    var id: String,
    @SerializedName("isDefault")
    var isDefault: String?,
    @SerializedName("receiverAddress")
    var receiverAddress: String?,
    @SerializedName("receiverCity")
    var receiverCity: String?,
    @SerializedName("receiverDistrict")
    var receiverDistrict: String?,
    @SerializedName("receiverMobile")
    var receiverMobile: String?,
    @SerializedName("receiverName")
    var receiverName: String?,
    @SerializedName("receiverPhone")
    var receiverPhone: String?,
    @SerializedName("receiverProvince")
    var receiverProvince: String?,
    @SerializedName("receiverZip")
    var receiverZip: String?,
    @SerializedName("userNo")
    var userNo: String?
) : Serializable
