/*
 * Rewrites text-type responses: intercept passes each response to logResponse, which reads the
 * body, parses it as JSON and rebuilds the response. A 401 code, or data that is "null" or an
 * empty object, gets data cleared first; otherwise the original text is restored. Non-text bodies
 * and any exception return the response as it came.
 */
package com.telrizo.net.interceptor

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class ReleaseResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return logResponse(chain.proceed(request), request)
    }

    private fun logResponse(response: Response, request: Request): Response {
        try {
            val newBuilder = response.newBuilder()
            val clone = newBuilder.build()
            var body: ResponseBody? = clone.body
            if (body != null) {
                val mediaType = body.contentType() //MediaType
                if (mediaType != null) {
                    if (isText(mediaType)) {
                        // string() drains the body, so every path below must rebuild the response
                        // with a new body.
                        val data = body.string()
                        // code为401时将data置空
                        val jsonRsp = try { JSONObject(data) } catch (e: Exception) {
                            // Text that is not JSON is returned unchanged, rewrapped because the
                            // original body was already read.
                            return response.newBuilder().body(data.toResponseBody(mediaType)).build()
                        }
                        // Matches only a numeric code: get returns an Integer for 401, and a
                        // string "401" is not equal to it.
                        if (jsonRsp.has("code") && jsonRsp.get("code") == 401 && jsonRsp.has("data")) {
                            // The org.json put with a null value removes the key, so the rewritten
                            // body has no data field.
                            jsonRsp.put("data", null)
                            val newData = jsonRsp.toString()
                            body = newData.toResponseBody()
                            return response.newBuilder()
                                .body(body)
                                .build()
                        }
                        // data为"null"或空对象时同样置空
                        if (jsonRsp.has("data") && (jsonRsp.get("data") == "null" || jsonRsp["data"].toString() == "{}")) {
                            jsonRsp.put("data", null)
                            val newData = jsonRsp.toString()
                            body = newData.toResponseBody()
                            return response.newBuilder()
                                .body(body)
                                .build()
                        }
                        body = data.toResponseBody(mediaType)
                        return response.newBuilder()
                            .body(body)
                            .build()
                    } else {
                        Log.d("okhttp", "data :  maybe [file part] , too large too print , ignored!")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Only the subtype is checked: application/json passes, but text/plain fails because its
     * subtype is plain.
     */
    private fun isText(mediaType: MediaType?): Boolean {
        if (mediaType == null) {
            return false
        }
        if ("text" == mediaType.subtype) {
            return true
        }
        if ("json" == mediaType.subtype) {
            return true
        }
        if ("xml" == mediaType.subtype) {
            return true
        }
        if ("html" == mediaType.subtype) {
            return true
        }
        if ("webviewhtml" == mediaType.subtype) {
            return true
        }
        return if ("x-www-form-urlencoded" == mediaType.subtype) {
            true
        } else false
    }
}
