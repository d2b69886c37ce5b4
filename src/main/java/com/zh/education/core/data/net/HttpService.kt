/*
 * Builds one shared Retrofit client for HttpApi and unwraps its code/msg/data replies into Kotlin
 * Result values. The first getService call constructs the instance, whose OkHttp client keeps
 * cookies per host, adds headers on each network request and passes calls through a cache and a
 * profiler interceptor. Response bodies reach VoidConverterFactory before Gson. Callers pass the
 * resulting Result to unPacking or unPackingWithMsg to get data, a message or an HttpException.
 */
package com.zh.education.core.data.net

import android.content.Context
import android.util.Log

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import com.zh.education.core.BaseApplication
import com.zh.education.core.config.LocalPrefers
import com.zh.education.other.utils.LongLogcat

import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpService private constructor(private val context: Context) {
    /**
     * Built once, since getInstance keeps a single instance, so the context given on the first
     * call fixes the cache and base URL for every later call.
     */
    private val mRetrofit: HttpApi = let {
        val cache = DiskLruCacheHelper.createCache(context, "zhhttpcache")

        val client = OkHttpClient.Builder().apply {
            cookieJar(CookiesStore())
            readTimeout(60, TimeUnit.SECONDS)
            connectTimeout(30, TimeUnit.SECONDS)
            // As a network interceptor it runs after both application interceptors below, so they
            // see requests without the headers it adds.
            addNetworkInterceptor(AddCookieInterceptor())
            addInterceptor(PostCacheInterceptor(cache))
            addInterceptor(OkHttpProfilerInterceptor())
        }.build()

        // A JVM system property api.base overrides the choice; otherwise apiType 0, also the
        // default when unset, selects SERVICE_HOSTNAME and any other value
        // SERVICE_HOSTNAME_Release.
        Retrofit.Builder().baseUrl(System.getProperty("api.base") ?: let {
            if (LocalPrefers.loadInt(context, "apiType", 0) == 0)
                SERVICE_HOSTNAME
            else
                SERVICE_HOSTNAME_Release
        }).client(client)
            .addConverterFactory(VoidConverterFactory())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(HttpApi::class.java)
    }

    /**
     * Cookies live only in memory, keyed by host; each response replaces that host's whole list
     * instead of merging, and an unknown host gets an empty list.
     */
    private class CookiesStore : CookieJar {
        private val mMemoryCookies: MutableMap<String, List<Cookie>> = ConcurrentHashMap()

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            mMemoryCookies.put(url.host, cookies)
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            return mMemoryCookies[url.host] ?: ArrayList()
        }
    }

    /**
     * Sends no cookies: it asks for uncompressed bodies and, once the user is signed in, adds
     * their token header, read fresh on every request.
     */
    inner class AddCookieInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

            val original = chain.request()
            val builder = original.newBuilder()
            // An explicit Accept-Encoding stops OkHttp from adding gzip itself, so bodies arrive
            // unencoded.
            builder.header("Accept-Encoding", "identity")
            val data = BaseApplication.from(context).userData
            if (data.signed) {
                builder.addHeader("token", data.token.toString())
            }
            return chain.proceed(builder.method(original.method, original.body).build())
        }
    }

    private class VoidConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // Skips this factory and returns the next converter able to handle the type, here
            // Gson's.
            val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            return Converter<ResponseBody, Any?> { input ->
                if (input.contentLength() == 0L) return@Converter null
                // A body can be read only once, so it is buffered as a string and rewrapped for
                // the delegate and the fallback parse.
                val raw = input.string()
                try {
                    delegate.convert(raw.toResponseBody(input.contentType()))
                } catch (e: Exception) {
                    Log.e(
                        "DEBUG", "======================VoidConverterFactory2:" + e
                    )
                    // Only a type whose string starts with the wrapper's class name gets the
                    // fallback; any other type gives null on a parse failure.
                    if (!type.toString().startsWith(Response::class.java.name)) return@Converter null

                    // Fall back to a Response carrying only code and msg when data can't be parsed
                    try {
                        val jsonObject = JSONObject(raw)
                        val status = jsonObject.getInt("code")
                        val msg = jsonObject.getString("msg")

                        // For example {"code":500,"msg":"busy","data":"x"}, where data should be
                        // an object, becomes Response(500, "busy", null), which unPacking turns
                        // into a failure carrying busy.
                        Response<Serializable>(status, msg, null)
                    }catch (e:Exception){
                        Log.e(
                            "DEBUG", "======================VoidConverterFactory3:" + e
                        )
                        null
                    }
                }

            }
        }
    }

    companion object {
        private const val SERVICE_HOSTNAME = "https://api-dev.example"
        private const val SERVICE_HOSTNAME_Release = "https://api.example"
        @Volatile
        private var sInstance: HttpService? = null



        /**
         * The volatile field lets later calls skip the lock, and the second check inside it stops
         * two threads from both building a client.
         */
        private fun getInstance(context: Context): HttpService {
            if (sInstance == null) {
                synchronized(HttpService::class.java) {
                    if (sInstance == null) sInstance = HttpService(context)
                }
            }
            return sInstance!!
        }

        fun getService(context: Context): HttpApi {
            return getInstance(context).mRetrofit
        }

        /**
         * As an extension this compiles to the same JVM signature as the function below, so it
         * needs its own JVM name.
         */
        @JvmName("unPackingReceiver")
        inline fun <reified T : Serializable> Result<retrofit2.Response<Response<T>>>.unPacking(): Result<T> =
            unPacking(this)

        /**
         * Success needs HTTP success, a body, code 200 and non-null data; other codes fail with
         * the server message, HTTP errors fail through HttpException.from on the error body, and a
         * failed call gets a fixed message, dropping its exception.
         */
        inline fun <reified T : Serializable> unPacking(pack: Result<retrofit2.Response<Response<T>>>): Result<T> {
            if (pack.isSuccess) {
                val packed = pack.getOrThrow()

                if (packed.isSuccessful && null != packed.body()) {
                    val data = packed.body()
                    return if (null != data?.code && 200 == data.code) {
                        LongLogcat.e(
                            "request-success-result",
                            "result" + data.data,
                            1024
                        )
                        // A success without data reports the message as a failure.
                        data.data?.let { Result.success(it) } ?: Result.failure(HttpException(data.message))
                    } else {
                        LongLogcat.e(
                            "request-error-result",
                            "code${data?.code}message${data?.message}",
                            1024
                        )
                        Result.failure(HttpException(data?.message))
                    }
                } else {
                    val error = packed.errorBody()
                    Log.e("request-fail-result", "error" + error?.source())
                    return Result.failure(HttpException.from(error?.source()))
                }

            } else {

                return Result.failure(HttpException("数据解析失败"))
            }
        }


        /**
         * Same checks as unPacking, but a code-200 reply succeeds with its message even when data
         * is null.
         */
        inline fun <reified T : Serializable> unPackingWithMsg(pack: Result<retrofit2.Response<Response<T>>>): Result<String?> {
            if (pack.isSuccess) {
                val packed = pack.getOrThrow()

                if (packed.isSuccessful && null != packed.body()) {
                    val data = packed.body()
                    return if (null != data?.code && 200 == data.code) {
                        LongLogcat.e(
                            "request-success-result",
                            "result" + data.data,
                            1024
                        )
                        Result.success(data.message)
                    } else {
                        Log.e(
                            "request-error-result",
                            "code${data?.code}message${data?.message}"
                        )
                        Result.failure(HttpException(data?.message))
                    }
                } else {
                    val error = packed.errorBody()
                    Log.e("request-fail-result", "error" + error?.source())
                    return Result.failure(HttpException.from(error?.source()))
                }

            } else {

                return Result.failure(HttpException("数据解析失败"))
            }
        }
    }
}
