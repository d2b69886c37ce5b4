package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @description 课程分类
 */
data class CourseCategory(
        @SerializedName("id") var id: String,
        @SerializedName("categoryName") var categoryName: String?,
        @SerializedName("floor") var floor: Int,
        @SerializedName("remark") var remark: String?,
        @SerializedName("threeList") var threeList: List<ThreeList>?,
        @SerializedName("joininfo") var joininfo: String?
) : Serializable
