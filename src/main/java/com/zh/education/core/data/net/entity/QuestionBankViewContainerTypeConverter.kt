/*
 * Reads JSON text into one QuestionBankViewDetail and writes an object back to JSON with Gson.
 */
package com.zh.education.core.data.net.entity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

/**
 * QuestionBankViewDetail 与 JSON 字符串之间的转换
 */
class QuestionBankViewContainerTypeConverter {

    fun stringToObject(value: String): QuestionBankViewDetail{
        val listType = object : TypeToken<QuestionBankViewDetail>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Takes Any, so whatever object is passed gets serialized, not only QuestionBankViewDetail.
     */
    fun objectToString(list: Any ): String {
        return Gson().toJson(list)
    }

}
