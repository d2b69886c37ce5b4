package com.zh.education.core.data.net

import android.content.Context
import java.io.File

/**
 * Names the disk directory for cached HTTP answers, under the app's cache directory.
 */
object DiskLruCacheHelper {
    fun createCache(context: Context, dirName: String): File = File(context.cacheDir, dirName)
}
