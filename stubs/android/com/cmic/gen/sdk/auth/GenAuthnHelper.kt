// Stand-in for the China Mobile one-click login SDK (com.cmic.gen.sdk), which has no Maven coordinate: only what this app calls.
package com.cmic.gen.sdk.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import com.cmic.gen.sdk.view.GenAuthThemeConfig
import com.cmic.gen.sdk.view.GenLoginPageInListener
import org.json.JSONObject

fun interface GenTokenListener {
    fun onGetTokenComplete(requestCode: Int, jsonObject: JSONObject?)
}

// The carrier's number check: this device's number is the Java system property "cmic.phone"
// (empty = no number can be taken). The token is Base64 of that number; the backend stand-in
// turns it into a session.
class GenAuthnHelper private constructor(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var themeConfig: GenAuthThemeConfig? = null
    private var pageInListener: GenLoginPageInListener? = null
    private var signers = false

    fun enableApkContentSigners(enable: Boolean) {
        signers = enable
    }

    fun setPageInListener(listener: GenLoginPageInListener?) {
        pageInListener = listener
    }

    fun setAuthThemeConfig(config: GenAuthThemeConfig?) {
        themeConfig = config
    }

    // operatortype: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 unknown (from the SIM's MCC+MNC).
    fun getNetworkType(context: Context?): JSONObject {
        val sim = try {
            (context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperator.orEmpty()
        } catch (e: Exception) {
            ""
        }
        val type = when (sim) {
            "46000", "46002", "46004", "46007", "46008" -> 1
            "46001", "46006", "46009" -> 2
            "46003", "46005", "46011" -> 3
            else -> 0
        }
        return JSONObject().put("operatortype", type.toString())
    }

    fun loginAuth(appId: String?, appKey: String?, listener: GenTokenListener?, requestCode: Int) {
        val phone = System.getProperty("cmic.phone", "").orEmpty().trim()
        val result = JSONObject()
        if (appId.isNullOrEmpty() || appKey.isNullOrEmpty()) {
            result.put("resultCode", "200025").put("desc", "appId或appKey为空")
        } else if (phone.isEmpty()) {
            result.put("resultCode", "200010").put("desc", "无法识别sim卡或没有sim卡")
        } else {
            result.put("resultCode", "103000").put("desc", "success").put("authType", "1")
                .put("token", Base64.encodeToString(phone.toByteArray(), Base64.NO_WRAP))
        }
        if (debug) Log.d(TAG, "loginAuth $requestCode -> $result")
        handler.post { listener?.onGetTokenComplete(requestCode, result) }
    }

    // There is no authorisation page to close.
    fun quitAuthActivity() {}

    companion object {
        private const val TAG = "GenAuthnHelper"
        private var debug = false
        private var instance: GenAuthnHelper? = null

        @JvmStatic
        fun setDebugMode(enable: Boolean) {
            debug = enable
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): GenAuthnHelper =
            instance ?: GenAuthnHelper(context.applicationContext ?: context).also { instance = it }
    }
}
