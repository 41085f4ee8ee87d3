/*
 * Opens this package's page in an app market and shows a toast when no app can handle the market
 * link.
 */
package com.telrizo.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telrizo.util.shortToast

object MarketUtil {
    /** Opens this app's page in the installed app market. */
    fun toMarket(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the page.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            "未找到应用市场，请手动更新".shortToast(context)
        }
    }
}
