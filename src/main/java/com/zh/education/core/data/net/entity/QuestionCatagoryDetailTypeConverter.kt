/*
 * Converts a JSON array string to a list of QuestionCatagoryDetail and back, building a new Gson
 * on each call.
 */
package com.zh.education.core.data.net.entity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import java.lang.reflect.Type

/**
 * 题库分类详情
 */
class QuestionCatagoryDetailTypeConverter {
    fun stringToObject(value: String): List<QuestionCatagoryDetail> {
        // The anonymous subclass keeps the generic element type, which erasure would otherwise
        // lose.
        val listType: Type = object :
            TypeToken<List<QuestionCatagoryDetail?>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun objectToString(list: List<QuestionCatagoryDetail>): String {
        var gson = Gson()
        return gson.toJson(list)
    }
}
