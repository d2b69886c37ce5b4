package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 系列课
 *
 * @property available 是否有效 1-是，0-否
 * @property beiginTime 开始时间
 * @property count 题数
 * @property countScore 总分
 * @property course3CategoryId 三类id
 * @property courseId 课程id
 * @property createTime 创建时间
 * @property createUser 创建人
 * @property difficulty 难度 0-普通；1-难
 * @property endTime 结束时间
 * @property exeTime 考试时间
 * @property frequency 补考次数
 * @property id 主键id
 * @property img 试卷图片
 * @property intro 试卷描述
 * @property isEr 系列课 试卷 （1系列课，2试卷）
 * @property passScore 及格分数
 * @property questCategoryId 题库所属类目
 * @property questionId 题目id
 * @property status 状态：0--草稿；1-待发布；2-已发布；3-未发布
 * @property timu 试卷所有题目
 * @property title 试卷名称
 *
 */
data class QuestionSeriesPageRESQ (
    @SerializedName(value = "available")
    val available: Int?,
    @SerializedName(value = "beiginTime")
    val beiginTime: String?,
    @SerializedName(value = "count")
    val count: Int?,
    @SerializedName(value = "countScore")
    val countScore: Long?,
    @SerializedName(value = "course3CategoryId")
    val course3CategoryId: String?,
    @SerializedName(value = "courseId")
    val courseId: Long?,
    @SerializedName(value = "createTime")
    val createTime: String?,
    @SerializedName(value = "createUser")
    val createUser: Long?,
    @SerializedName(value = "difficulty")
    val difficulty: Long?,
    @SerializedName(value = "endTime")
    val endTime: String?,
    @SerializedName(value = "exeTime")
    val exeTime: String?, 
    @SerializedName(value = "frequency")
    val frequency: Long?,
    @SerializedName(value = "id")
    val id: Long?,
    @SerializedName(value = "img")
    val img: String?,
    @SerializedName(value = "intro")
    val intro: String?,
    @SerializedName(value = "isEr")
    val isEr: Long?,
    @SerializedName(value = "passScore")
    val passScore: Long?,
    @SerializedName(value = "questCategoryId")
    val questCategoryId: String?,
    @SerializedName(value = "questionId")
    val questionId: String?,
    @SerializedName(value = "status")
    val status: Int?,
    @SerializedName(value = "timu")
    val timu: String?,
    @SerializedName(value = "title")
    val title: String?
): Serializable
