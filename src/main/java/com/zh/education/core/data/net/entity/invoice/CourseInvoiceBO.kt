package com.zh.education.core.data.net.entity.invoice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 发票列表查询入参
 */
data class CourseInvoiceBO(
    @SerializedName("invoiceStatus")
    val invoiceStatus: String?, // 发票状态
    @SerializedName("pageCurrent")
    val pageCurrent: Int, // 当前页码
    @SerializedName("pageSize")
    val pageSize: Int, // 每页条数
    @SerializedName("userNo")
    val userNo: String? // 用户编号
) : Serializable
