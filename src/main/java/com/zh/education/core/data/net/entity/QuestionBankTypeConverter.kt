/*
 * Turns JSON text into a QuestionBankDetail list and back with Gson, creating a new Gson instance
 * on each call.
 */
package com.zh.education.core.data.net.entity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

/**
 * List<QuestionBankDetail> 与 JSON 字符串之间的转换
 */
class QuestionBankTypeConverter {

    fun stringToObject(value: String): List<QuestionBankDetail> {
        // The anonymous subclass captures the generic element type, so Gson builds
        // QuestionBankDetail objects rather than plain maps.
        val listType = object : TypeToken<List<QuestionBankDetail>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun objectToString(list: List<QuestionBankDetail>): String {
        return Gson().toJson(list)
    }

}
