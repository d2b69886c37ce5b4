package com.zh.education.core.data.net.entity.invoice

import com.google.gson.annotations.SerializedName

/**
 * 发票申请入参
 */
data class CourseInvoiceApplyBO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("userNo")
    val userNo: String?, // 用户ID
    @SerializedName("ext")
    val ext: String?
)
