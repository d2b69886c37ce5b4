package com.zh.education.core.config

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's small local settings (API choice, last chosen course category, saved question
 * positions, cached lecture JSON, …), kept in one private SharedPreferences file.
 */
object LocalPrefers {

    private const val PREFS_NAME = "local_prefers"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun loadString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    fun saveString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun loadInt(context: Context, key: String, default: Int): Int =
        prefs(context).getInt(key, default)

    fun saveInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun loadBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    fun saveBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
