// Stand-in for the JPush Android SDK (cn.jpush.android), which Maven Central does not serve: only what this app calls.
package cn.jpush.android.api

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import cn.jpush.android.service.JPushMessageReceiver

// No push server here: the SDK's local state (initialised, stopped, alias, badge) is kept in preferences.
object JPushInterface {
    private const val TAG = "JPush"
    private var debug = false

    private fun prefs(context: Context?): SharedPreferences? =
        context?.applicationContext?.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE)

    @JvmStatic
    fun setDebugMode(enable: Boolean) {
        debug = enable
    }

    @JvmStatic
    fun init(context: Context?) {
        prefs(context)?.edit()?.putBoolean("inited", true)?.apply()
        if (debug) Log.d(TAG, "init")
    }

    @JvmStatic
    fun isPushStopped(context: Context?): Boolean = prefs(context)?.getBoolean("stopped", false) ?: false

    @JvmStatic
    fun resumePush(context: Context?) {
        prefs(context)?.edit()?.putBoolean("stopped", false)?.apply()
    }

    @JvmStatic
    fun stopPush(context: Context?) {
        prefs(context)?.edit()?.putBoolean("stopped", true)?.apply()
    }

    @JvmStatic
    fun setAlias(context: Context?, sequence: Int, alias: String?) {
        val ctx = context?.applicationContext ?: return
        prefs(ctx)?.edit()?.putString("alias", alias)?.putInt("aliasSequence", sequence)?.apply()
        if (debug) Log.d(TAG, "setAlias $sequence $alias")
        // Reports success at once, with error code 0, through a broadcast to this app's receiver;
        // the SDK answers later, after its server replies, and can return a nonzero code.
        ctx.sendBroadcast(Intent(JPushMessageReceiver.ACTION_ALIAS_RESULT).setPackage(ctx.packageName)
            .putExtra("alias", alias).putExtra("sequence", sequence).putExtra("errorCode", 0))
    }

    @JvmStatic
    fun setBadgeNumber(context: Context?, num: Int) {
        prefs(context)?.edit()?.putInt("badge", num)?.apply()
    }
}
