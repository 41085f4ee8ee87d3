package com.telrizo.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Server addresses, read from the system properties telrizo.api.url, telrizo.safety.url and oblaria.reimbursement.url on each use. */
object Port {
    val BASE_URL: String
        get() = System.getProperty("telrizo.api.url") ?: "http://127.0.0.1:8866/"

    val SAFETY_BASE_URL: String
        get() = System.getProperty("telrizo.safety.url") ?: BASE_URL

    /** The two fixed servers com.oblaria.reimbursement's api names; where oblaria.reimbursement.url is set, they are reached there. */
    private val REIMBURSEMENT_HOSTS = setOf("203.0.113.1:88", "203.0.113.10:88")

    fun route(url: HttpUrl): HttpUrl {
        if ("${url.host}:${url.port}" !in REIMBURSEMENT_HOSTS) return url
        val to = System.getProperty("oblaria.reimbursement.url")?.toHttpUrlOrNull() ?: return url
        return url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()
    }
}
