/*
 * Converts a JSON array string to and from a list of QuestionAnswerDataList with Gson, creating a
 * new Gson on each call.
 */
package com.zh.education.core.data.net.entity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class QuestionAnswerTypeConverter {

    fun stringToObject(value: String): List<QuestionAnswerDataList> {
        // The anonymous TypeToken subclass keeps the element type that erasure drops, so Gson
        // builds typed items rather than maps.
        val listType = object : TypeToken<List<QuestionAnswerDataList>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun objectToString(list: List<Any>): String {
        return  Gson().toJson(list)
    }
}
