/*
 * Base view model that runs a network call off the main thread and turns each outcome into a
 * success callback or a failure report. In loadHttp, a non-200 result goes to its own reporting
 * branch, and any thrown error other than cancellation goes to catch. Both branches post a code to
 * e, toast a message on the main thread and call toLogin on a 401. toLogin's two-second throttle
 * lives in the private companion, so every instance shares it.
 */
package com.telrizo.base.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.telrizo.ProjectActivityManager
import com.telrizo.net.Response
import com.telrizo.util.MMKVUtils
import com.therouter.TheRouter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Runs requests in viewModelScope; any failure posts its code to [e] and shows the message. */
open class BaseViewModel : ViewModel() {

    /**
     * Holds the failure code: the body's code for a non-200 result, the HTTP status for an
     * HttpException, otherwise NO_RESPONSE (-1). postValue lets any thread set it.
     */
    val e = MutableLiveData<Int>()

    /** Runs [request] on IO; code 200 hands data to [response], any other code goes to [e]. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> loadHttp(request: suspend CoroutineScope.() -> Response<T>?, response: (T) -> Unit) {
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { request() }
            } catch (t: Throwable) {
                // Cancellation is rethrown so that a cleared view model ends the coroutine without
                // posting a failure or showing a toast.
                if (t is CancellationException) throw t
                `catch`({}, t)
                return@launch
            }
            // A null result takes the else branch with code -1. A code of 500 with a blank msg
            // toasts the fallback text ending in (500).
            when (result?.code) {
                200 -> response(result.data as T)
                else -> {
                    val code = result?.code ?: NO_RESPONSE
                    e.postValue(code)
                    showMessage(result?.msg?.takeIf { it.isNotBlank() } ?: "请求失败($code)")
                    if (code == 401) toLogin()
                }
            }
        }
    }

    /** Reports [t]: its code goes to [e], its message to [error] and a toast. */
    protected fun catch(error: (String) -> Unit, t: Throwable) {
        Log.w("BaseViewModel", "request failed", t)
        val msg = when (t) {
            is SocketTimeoutException -> "网络连接超时"
            is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
            is HttpException -> "服务器异常(${t.code()})"
            is JsonParseException -> "数据解析失败"
            else -> t.message ?: "请求失败"
        }
        e.postValue(if (t is HttpException) t.code() else NO_RESPONSE)
        error(msg)
        showMessage(msg)
        if (t is HttpException && t.code() == 401) toLogin()
    }

    private fun showMessage(msg: String) {
        val context = ProjectActivityManager.currentActivity?.applicationContext ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }

    // An expired session clears the token and opens the login page, which closes the other pages.
    private fun toLogin() {
        // elapsedRealtime is monotonic. A call within 2000 ms of the last route returns early,
        // while the start value -10000 lets the first call through.
        val now = SystemClock.elapsedRealtime()
        if (now - lastLoginRoute < 2000) return
        lastLoginRoute = now
        MMKVUtils.remove("token")
        Handler(Looper.getMainLooper()).post {
            TheRouter.build("manager/login_page").withString("key", "logout").navigation()
        }
    }

    private companion object {
        const val NO_RESPONSE = -1
        @Volatile var lastLoginRoute = -10_000L
    }
}
