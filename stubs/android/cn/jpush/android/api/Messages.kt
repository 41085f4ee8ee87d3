// Stand-in for the JPush Android SDK (cn.jpush.android), which Maven Central does not serve: only what this app calls.
package cn.jpush.android.api

class NotificationMessage {
    @JvmField
    var notificationExtras: String = ""
}

class JPushMessage {
    @JvmField
    var alias: String? = null
    @JvmField
    var sequence: Int = 0
    @JvmField
    var errorCode: Int = 0
}
