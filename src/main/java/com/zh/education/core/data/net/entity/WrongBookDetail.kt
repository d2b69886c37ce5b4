/*
 * Gson reads a response into WrongBookContainer and turns each element of its errorQuestion array
 * into a WrongBookDetail; both types are Serializable so they can pass through Java serialization.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * String fields are nullable and Int fields are not, so an absent key leaves a string null but a
 * number 0; questionList stays raw text.
 */
data class WrongBookDetail(
        @SerializedName("id")
        var id:String?,
        @SerializedName("title")
        var title:String?,
        @SerializedName("intro")
        var intro:String?,
        @SerializedName("img")
        var img:String?,
        @SerializedName("value")
        var value:Int,
        @SerializedName("questCategoryId")
        var questCategoryId:String?,
        @SerializedName("courseId")
        var courseId:String?,
        @SerializedName("course3CategoryId")
        var course3CategoryId:String?,
        @SerializedName("isEr")
        var isEr:Int,
        @SerializedName("count")
        var count:Int,
        @SerializedName("countScore")
        var countScore:Int,
        @SerializedName("difficulty")
        var difficulty:String?,
        @SerializedName("starLevel")
        var starLevel:String?,
        @SerializedName("questionList")
        var questionList:String?,
        @SerializedName("frequency")
        var frequency:Int,
        @SerializedName("isDo")
        var isDo:String?,
        @SerializedName("userAnswer")
        var userAnswer:String?,
        @SerializedName("countCT")
        var countCT:Int):Serializable {
    /**
     * A nested, not inner, class, so Gson builds it without an enclosing WrongBookDetail;
     * errorQuestion is null if the key is absent.
     */
    data class WrongBookContainer(
            @SerializedName("errorQuestion")
            var errorQuestion:ArrayList<WrongBookDetail>?
    ):Serializable
}
