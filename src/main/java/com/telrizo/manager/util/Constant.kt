/*
 * Holds app-wide constants: preference key names, a version label, app credentials, endpoint
 * addresses and an RSA key pair read by code elsewhere.
 */
package com.telrizo.manager.util

object Constant {
    const val KEY_TOKEN = "token"
    const val VERSION = "1.0"
    /**
     * The credentials and base URL are private and reachable only through the getter functions
     * below, while HTTP_VALIDATE_TOKEN_URL is a var any caller may reassign at runtime.
     */
    private val APP_ID = "YOUR_APP_ID"
    private val APP_KEY = "YOUR_APP_KEY"
    private val APP_SECRET = "YOUR_APP_SECRET"
    private val HTTP_BASE_URL = "https://www.cmpassport.com/unisdk/rsapi/loginTokenValidate"
    var HTTP_VALIDATE_TOKEN_URL = "https://www.cmpassport.com/openapi/rs/tokenValidate"
    fun getHTTP_BASE_URL(): String {
        return HTTP_BASE_URL
    }

    fun getAPP_ID(): String {
        return APP_ID
    }

    fun getAPP_KEY(): String {
        return APP_KEY
    }

    fun getAPP_SECRET(): String {
        return APP_SECRET
    }

    const val URL_CLAUSE = "http://wap.cmpassport.com/resources/html/contract.html"
    const val SHOWED_PRIVACY_DIALOG = "showed_privacy_dialog"

    // RSA私钥
    const val PRIVATE_KEY = "YOUR_PRIVATE_KEY"

    // RSA公钥
    const val PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCphmmvkez6lfn445XYpCzPQmUeCuxHlyevUkWMIObImRfLx8J5+xOdi334WO1+esHGTBfGntksfLkKwmnMOnRtIKhEgSEiWeMF7BXKPsKmRDwsVvhyNYJSVrbAR+QbrcqaGVeSg5bHZCLTZQiUsMmEREEUXJ9RAqKzTHORvJLYBwIDAQAB"
}
