package com.telrizo.common.utils

import android.content.Context
import com.telrizo.common.view.pickerview.builder.TimePickerBuilder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    /**
     * Opens a date/time picker whose wheels follow [format] (y, M, d, H, m, s) and hands the picked
     * time, formatted with [format], to [onTimeSelectListener]. [outSideCancelable] lets a tap
     * outside close it; [itemVisibleCount] 0 keeps the wheels' default. With [minuteMode]
     * "fifteen" the minute wheel offers 00, 15, 30 and 45 and the result is "HH:i", i being the
     * picked quarter hour (0-3).
     */
    fun initTimePicker(
        context: Context,
        outSideCancelable: Boolean,
        format: String = "yyyy-MM-dd",
        itemVisibleCount: Int = 0,
        minuteMode: String = "",
        onTimeSelectListener: (String) -> Unit
    ) {
        val builder = TimePickerBuilder(context) { date, _ ->
            onTimeSelectListener(
                if (minuteMode == "fifteen") {
                    val c = Calendar.getInstance().apply { time = date }
                    String.format(Locale.CHINA, "%02d:%d", c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE] / 15)
                } else getTime(date, format)
            )
        }.setType(booleanArrayOf('y' in format, 'M' in format, 'd' in format, 'H' in format, 'm' in format, 's' in format))
        if (minuteMode == "fifteen") builder.setMinuteStep(15)
        if (itemVisibleCount > 0) builder.setItemVisibleCount(itemVisibleCount)
        builder.build().apply { dialog.setCanceledOnTouchOutside(outSideCancelable) }.show()
    }

    fun getTime(date: Date, pattern: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(date)

    fun getTime1(millis: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    /** Milliseconds of [time] read with [pattern]; 0 when it is empty or does not match. */
    fun getLongTime(time: String?, pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
        if (time.isNullOrEmpty()) return 0
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(time)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    /** [time] rewritten from pattern [from] to pattern [to]; unchanged when it does not match [from]. */
    fun convertTimeFormat(time: String?, from: String, to: String): String {
        if (time.isNullOrEmpty()) return ""
        return try {
            SimpleDateFormat(from, Locale.CHINA).parse(time)?.let { getTime(it, to) } ?: time
        } catch (e: ParseException) {
            time
        }
    }

    /** A duration as "X小时Y分钟", its minutes rounded to the nearest multiple of [stepMinutes]. */
    fun getDurationStr(millis: Long, stepMinutes: Int = 1): String {
        val step = stepMinutes.coerceAtLeast(1)
        val minutes = Math.round(millis / 60_000.0 / step) * step
        val hours = minutes / 60
        val rest = minutes % 60
        return when {
            hours == 0L -> "${rest}分钟"
            rest == 0L -> "${hours}小时"
            else -> "${hours}小时${rest}分钟"
        }
    }
}
