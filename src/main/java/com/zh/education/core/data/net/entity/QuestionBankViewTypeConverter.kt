/*
 * Reads JSON text into a QuestionList list and writes a list back to JSON using Gson.
 */
package com.zh.education.core.data.net.entity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

/**
 * List<QuestionList> 与 JSON 字符串之间的转换
 */
class QuestionBankViewTypeConverter {

    fun stringToObject(value: String): List<QuestionList> {
        val listType = object : TypeToken<List<QuestionList>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Accepts a list of any element type, and Gson serializes each element by its runtime class.
     */
    fun objectToString(list: List<Any>): String {
        return Gson().toJson(list)
    }

}
