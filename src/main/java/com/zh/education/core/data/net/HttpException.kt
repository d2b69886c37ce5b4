/*
 * Turns an error response body into an exception whose message comes from the JSON message field.
 * When the body cannot be read or parsed, it falls back to a fixed text. Equality, hashing and
 * printing all depend on that message alone.
 */
package com.zh.education.core.data.net

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import okio.BufferedSource

/**
 * 包装网络请求中的错误异常.
 */
class HttpException(error: String?) : java.lang.IllegalAccessException(error) {
    data class Error(@SerializedName("status") val status: Int,
                     @SerializedName("message") val message: String)

    companion object {
        fun from(source: BufferedSource?): HttpException {
            return try {
                // readUtf8 consumes the whole source. A null source gives Gson a null string, so
                // fromJson returns null; the next line then throws when it reads error.message,
                // and the catch turns that into the fallback text.
                val error = Gson().fromJson(source?.readUtf8(), Error::class.java)
                HttpException(error.message)
            } catch (e: Exception) {
                HttpException("网络异常")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is HttpException && this.message == other.message
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return message.toString()
    }
}
