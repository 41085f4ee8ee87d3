/*
 * Converts dp to px and reads screen sizes. The app-area sizes come from the resources' metrics;
 * the get* variants read the display's real metrics, which include the system bars.
 */
package com.telrizo.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * For example, 4 dp at density 2.0 gives 8 px.
 */
fun dp2px(dp: Int, context: Context): Float = dp * context.resources.displayMetrics.density

@JvmName("dp2pxExt")
fun Int.dp2px(context: Context): Float = dp2px(this, context)

/** Height of the app's display area in px. */
fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

@JvmName("screenHeightExt")
fun Context.screenHeight(): Int = screenHeight(this)

fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/** Full physical screen height in px, system bars included. */
fun getScreenHeight(context: Context): Int = realMetrics(context).heightPixels

fun getScreenWidth(context: Context): Int = realMetrics(context).widthPixels

@Suppress("DEPRECATION")
private fun realMetrics(context: Context) = DisplayMetrics().also {
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(it)
}
