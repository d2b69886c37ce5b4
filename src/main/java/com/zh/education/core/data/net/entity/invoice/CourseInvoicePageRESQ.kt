package com.zh.education.core.data.net.entity.invoice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 课程相关数据返回
 */
data class CourseInvoicePageRESQ(
    /**
     * 报名渠道
     */
    @SerializedName("channelType")
    val channelType: Int?,

    /**
     * 课程id
     */
    @SerializedName("courseId")
    val courseId: Long?,

    /**
     * 课程名称
     */
    @SerializedName("courseName")
    val courseName: String?,

    /**
     * 创建时间
     */
    @SerializedName("gmtCreate")
    val gmtCreate: String?,

    /**
     * 修改时间
     */
    @SerializedName("gmtModified")
    val gmtModified: String?,

    @SerializedName("id")
    val id: Long?,

    /**
     * 发票下载
     */
    @SerializedName("invoiceDown")
    val invoiceDown: String?,

    /**
     * 发票状态
     */
    @SerializedName("invoiceStatus")
    val invoiceStatus: Int?,

    /**
     * 讲师姓名
     */
    @SerializedName("lecturerName")
    val lecturerName: String?,

    /**
     * 讲师用户id
     */
    @SerializedName("lecturerUserNo")
    val lecturerUserNo: Long?,

    /**
     * 手机号
     */
    @SerializedName("mobile")
    val mobile: String?,

    /**
     * 订单id
     */
    @SerializedName("orderId")
    val orderId: Long?,

    /**
     * 订单号
     */
    @SerializedName("orderNo")
    val orderNo: Long?,

    /**
     * 支付时间
     */
    @SerializedName("payTime")
    val payTime: String?,

    /**
     * 支付类型
     */
    @SerializedName("payType")
    val payType: Int?,

    /**
     * 优惠金额
     */
    @SerializedName("priceDiscount")
    val priceDiscount: Double?,

    /**
     * 已支付金额
     */
    @SerializedName("pricePaid")
    val pricePaid: Double?,

    @SerializedName("pricePayable")
    val pricePayable: Double?,

    /**
     * 报名时间
     */
    @SerializedName("registerTime")
    val registerTime: String?,

    /**
     * 备注
     */
    @SerializedName("remark")
    val remark: String?,

    /**
     * 客户端备注
     */
    @SerializedName("remarkCus")
    val remarkCus: String?,

    /**
     * 费用类型
     */
    @SerializedName("tradeType")
    val tradeType: Int?,

    /**
     * 用户编号
     */
    @SerializedName("userNo")
    val userNo: Long?
) : Serializable
