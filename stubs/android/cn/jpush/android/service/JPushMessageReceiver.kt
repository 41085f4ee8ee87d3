// Stand-in for the JPush Android SDK (cn.jpush.android), which Maven Central does not serve: only what this app calls.
package cn.jpush.android.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage

// Turns the SDK's broadcasts into callbacks: a tapped notification (extras JSON in EXTRA_EXTRA)
// and the result of setAlias.
open class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            ACTION_NOTIFICATION_OPENED -> onNotifyMessageOpened(context, NotificationMessage().apply {
                notificationExtras = intent.getStringExtra(EXTRA_EXTRA) ?: ""
            })
            ACTION_ALIAS_RESULT -> onAliasOperatorResult(context, JPushMessage().apply {
                alias = intent.getStringExtra("alias")
                sequence = intent.getIntExtra("sequence", 0)
                errorCode = intent.getIntExtra("errorCode", 0)
            })
        }
    }

    open fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {}

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {}

    companion object {
        const val ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED"
        const val ACTION_ALIAS_RESULT = "cn.jpush.android.intent.RECEIVER_ALIAS_RESULT"
        const val EXTRA_EXTRA = "cn.jpush.android.EXTRA"
    }
}

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
