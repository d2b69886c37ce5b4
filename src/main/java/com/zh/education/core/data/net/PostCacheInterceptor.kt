package com.zh.education.core.data.net

import java.io.File
import java.io.IOException
import okhttp3.Interceptor

/**
 * Sits before the network for every call, all of which are POSTs; it passes each request through
 * unchanged and keeps nothing in [cacheDir].
 */
class PostCacheInterceptor(private val cacheDir: File) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        return chain.proceed(chain.request())
    }
}
