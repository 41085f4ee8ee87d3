/*
 * Shows a short toast, and does nothing when the context is null or the message is null or empty.
 */
package com.telrizo.util

import android.content.Context
import android.widget.Toast

fun shortToast(msg: String?, context: Context?) {
    if (context == null || msg.isNullOrEmpty()) return
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("shortToastExt")
fun String?.shortToast(context: Context?) = shortToast(this, context)
