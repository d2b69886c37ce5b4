/*
 * Converts ThreeList lists to and from JSON text, creating a new Gson instance on every call.
 */
package com.zh.education.core.data.net.entity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class ThreeListTypeConverter {
    fun stringToObject(value: String):List<ThreeList> {
        // An anonymous TypeToken subclass keeps the full List<ThreeList> type, which erasure would
        // otherwise drop.
        val listType = object : TypeToken<List<ThreeList>>() {}.type
        return Gson().fromJson(value, listType)
    }
     fun objectToString(list: List<Any>): String {
          return Gson().toJson(list)
        }
}
