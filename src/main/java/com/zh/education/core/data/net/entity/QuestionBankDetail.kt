/*
 * Gson-mapped, Serializable question-bank entry with two optional QuestionBankList lists read from
 * separate JSON keys; the nested container groups a list of these entries with category details
 * and two string fields.
 */
package com.zh.education.core.data.net.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuestionBankDetail(
    //题目id
    @SerializedName("id")
    var id: String,

     @SerializedName("ztQuestionBankList")
    var ztQuestionBankList:List<QuestionBankList>?,

    @SerializedName("zjQuestionBankList")
    var zjQuestionBankList:List<QuestionBankList>?,

)  : Serializable {
    /**
     * alrQuestionBank is its only non-nullable field; serializing a container also serializes the
     * QuestionBankDetail and QuestionCatagoryDetail objects in its lists.
     */
    data class QuestionBankContainer(
        @SerializedName("alrQuestionBank")
        var alrQuestionBank: String,

        @SerializedName("correct")
        var correct: String?,

        //题目列表
        @SerializedName("questionBankListDTO")
        var questionBankListDTO: List<QuestionBankDetail>?,


        //题目分类列表
        @SerializedName("questionCategoryListDTO")
        var questionCategoryListDTO: List<QuestionCatagoryDetail>?,
    ): Serializable
}
