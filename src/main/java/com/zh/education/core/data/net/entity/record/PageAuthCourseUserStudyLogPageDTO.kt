package com.zh.education.core.data.net.entity.record

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 机构-课程-学习记录
 *
 * @property list List<AuthCourseUserStudyLogPageDTO>
 * @property pageCurrent Int
 * @property pageSize Int
 * @property totalCount Int
 * @property totalPage Int
 */
data class PageAuthCourseUserStudyLogPageDTO(
    @SerializedName("list")
    val list: List<AuthCourseUserStudyLogPageDTO>?,
    @SerializedName("pageCurrent")
    val pageCurrent: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("totalPage")
    val totalPage: Int?
) : Serializable
