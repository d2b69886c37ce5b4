/*
 * Gson-mapped Serializable category entry: id and floor are declared non-null, while categoryName
 * and remark may be null.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ThreeList(
    @SerializedName(value = "id") var id: String,
    @SerializedName(value = "categoryName") var categoryName: String?,
    @SerializedName(value = "floor") var floor: Int,
    @SerializedName(value = "remark") var remark: String?
): Serializable
