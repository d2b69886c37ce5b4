/*
 * Holds four nullable string values describing one fill-in item.
 */
package com.zh.education.core.data

data class FillInItemEntity(
    var marketPrice: String?,
    var proRatio: String?,
    var cost: String?,
    var amount: String?
)
