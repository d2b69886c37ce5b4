/*
 * Converts a JSON array string to a list of QuestionCatagoryList and back with Gson.
 */
package com.zh.education.core.data.net.entity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import java.lang.reflect.Type

/**
 * 题库分类
 */
class QuestionCatagoryListTypeConverter {
    fun stringToObject(value: String): List<QuestionCatagoryList> {
        val listType: Type = object :
            TypeToken<List<QuestionCatagoryList?>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Takes a list of any element type, and Gson writes each element by its runtime class.
     */
    fun objectToString(list: List<Any>): String {
        return Gson().toJson(list)
    }
}
