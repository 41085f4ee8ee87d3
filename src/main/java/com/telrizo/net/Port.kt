package com.telrizo.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Server addresses, read from the system properties telrizo.api.url, telrizo.safety.url,
 * oblaria.reimbursement.url and amap.restapi.url on each use.
 */
object Port {
    val BASE_URL: String
        get() = System.getProperty("telrizo.api.url") ?: "http://127.0.0.1:8866/"

    val SAFETY_BASE_URL: String
        get() = System.getProperty("telrizo.safety.url") ?: BASE_URL

    /**
     * The fixed servers the code names, each with the setting that points it elsewhere: the two of
     * com.oblaria.reimbursement's api (oblaria.reimbursement.url) and AMap's web service, whose
     * district list the area pickers load (amap.restapi.url). Where a setting is unset, the fixed
     * address is used.
     */
    private val HOSTS = mapOf(
        "203.0.113.1:88" to "oblaria.reimbursement.url",
        "203.0.113.10:88" to "oblaria.reimbursement.url",
        "restapi.amap.com:443" to "amap.restapi.url",
    )

    fun route(url: HttpUrl): HttpUrl {
        val setting = HOSTS["${url.host}:${url.port}"] ?: return url
        val to = System.getProperty(setting)?.toHttpUrlOrNull() ?: return url
        return url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
    }
}
