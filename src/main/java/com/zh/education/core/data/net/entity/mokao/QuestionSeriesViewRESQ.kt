/*
 * Holds one question-series record read from JSON by Gson, with each property bound to its JSON
 * key through a SerializedName annotation on the backing field, and made Serializable so a whole
 * record can go through Java serialization.
 */
package com.zh.education.core.data.net.entity.mokao

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null and callers
 * must check before use. Gson matches on the annotation strings, so renaming a Kotlin property
 * keeps the mapping but changing a string breaks it.
 */
data class QuestionSeriesViewRESQ (

	@field:SerializedName("available") val available : Int?,
	@field:SerializedName("beiginTime") val beiginTime : String?,
	@field:SerializedName("count") val count : Int?,
	@field:SerializedName("countScore") val countScore : Long?,
	@field:SerializedName("course3CategoryId") val course3CategoryId : Long?,
	@field:SerializedName("courseId") val courseId : Long?,
	@field:SerializedName("createTime") val createTime : String?,
	@field:SerializedName("createUser") val createUser : Long?,
	@field:SerializedName("difficulty") val difficulty : Long?,
	@field:SerializedName("endTime") val endTime : String?,
	@field:SerializedName("exeTime") val exeTime : String?,
	@field:SerializedName("frequency") val frequency : Long?,
	@field:SerializedName("id") val id : Long?,
	@field:SerializedName("img") val img : String?,
	@field:SerializedName("intro") val intro : String?,
	@field:SerializedName("isEr") val isEr : Long?,
	@field:SerializedName("passScore") val passScore : Long?,
	@field:SerializedName("questCategoryId") val questCategoryId : Long?,
	@field:SerializedName("questionId") val questionId : String?,
	@field:SerializedName("status") val status : Int?,
	@field:SerializedName("timu") val timu : String?,
	@field:SerializedName("title") val title : String?
) : Serializable
