/*
 * Does the same Gson round trip as the answer converter, but for lists of QuestionBankList.
 */
package com.zh.education.core.data.net.entity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class QuestionBankDetailTypeConverter {

    fun stringToObject(value: String): List<QuestionBankList> {
        val listType = object : TypeToken<List<QuestionBankList>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Takes List<Any>, so the element type is not checked when writing JSON.
     */
    fun objectToString(list: List<Any>): String {
        return  Gson().toJson(list)
    }
}
