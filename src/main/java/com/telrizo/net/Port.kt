package com.telrizo.net

/** Server addresses, read from the system properties telrizo.api.url and telrizo.safety.url on each use. */
object Port {
    val BASE_URL: String
        get() = System.getProperty("telrizo.api.url") ?: "http://127.0.0.1:8866/"

    val SAFETY_BASE_URL: String
        get() = System.getProperty("telrizo.safety.url") ?: BASE_URL
}
