/*
 * Hands out Retrofit service proxies for the app's servers, building one Retrofit per flag and
 * base URL pair and caching it for reuse. Each client times out after 15 s to connect, 30 s to
 * read and 60 s to write. It runs the token interceptor unless flag is true, then the host rewrite
 * from Port.route, then ReleaseResponseInterceptor, and parses bodies with Gson.
 */
package com.telrizo.net

import com.telrizo.net.interceptor.ReleaseResponseInterceptor
import com.telrizo.util.MMKVUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object ApiClient {
    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    /** [flag] true: no Authorization header (login calls). One Retrofit per (baseUrl, flag). */
    fun <T> getApi(cls: Class<T>, flag: Boolean = false, baseUrl: String = Port.BASE_URL): T =
        retrofits.getOrPut("$flag|$baseUrl") { create(baseUrl, flag) }.create(cls)

    private fun create(baseUrl: String, flag: Boolean): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .apply {
                // The token is read on every request, so a later login takes effect without
                // rebuilding the client; an empty token sends the request unchanged.
                if (!flag) addInterceptor { chain ->
                    val token = MMKVUtils.getString("token")
                    val request = chain.request()
                    chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("Authorization", token).build())
                }
            }
            .addInterceptor { chain -> chain.request().let { chain.proceed(it.newBuilder().url(Port.route(it.url)).build()) } }
            .addInterceptor(ReleaseResponseInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
