package com.telrizo.manager.util

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.WindowManager

object MobileParmUtil {

    /** The full display size in pixels, system bars included. */
    fun getRealSize(context: Context): Point {
        val point = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
        return point
    }

    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** A rectangle filled with [color], outlined [strokeWidth] px in [strokeColor], with corner [radii]. */
    fun createRectangleDrawable(color: Int, strokeColor: Int, strokeWidth: Int, radii: FloatArray): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            setStroke(strokeWidth, strokeColor)
            cornerRadii = radii
        }
}
