/*
 * Helpers for comma-joining ids, writing an Int in Chinese numerals, comparing dotted versions and
 * checking a year-month against the current month. toChinese splits the number into groups of four
 * digits, spells each group with sectionToChinese, then adds the group unit and a 零 where digits
 * are skipped.
 */
package com.telrizo.util

import java.util.Calendar

/** Ids joined with commas. */
fun ArrayList<String>.toStr(): String = joinToString(",")

private const val DIGITS = "零一二三四五六七八九"
private val UNITS = arrayOf("", "十", "百", "千")
private val SECTIONS = arrayOf("", "万", "亿")

/** Chinese numeral, e.g. 1 -> 一, 12 -> 十二, 105 -> 一百零五. */
fun toChinese(n: Int): String {
    if (n == 0) return "零"
    if (n < 0) return "负" + toChinese(-n)
    // Groups of four digits, lowest first. For example, 10005 gives [5, 1, 0] and is written 一万零五,
    // because the lower group is below 1000.
    val parts = intArrayOf(n % 10000, n / 10000 % 10000, n / 100000000)
    val sb = StringBuilder()
    var zero = false
    for (i in 2 downTo 0) {
        val part = parts[i]
        if (part == 0) {
            if (sb.isNotEmpty()) zero = true
            continue
        }
        if (sb.isNotEmpty() && (zero || part < 1000)) sb.append('零')
        sb.append(sectionToChinese(part)).append(SECTIONS[i])
        zero = false
    }
    // 12 comes out of the loop as 一十二 and is returned as 十二.
    return if (sb.startsWith("一十")) sb.substring(1) else sb.toString()
}

private fun sectionToChinese(part: Int): String {
    val sb = StringBuilder()
    var zero = false
    for (i in 3 downTo 0) {
        var p = 1
        repeat(i) { p *= 10 }
        // d is the digit at 10^i. For 105 this gives 一百, then a held zero, then 零五.
        val d = part / p % 10
        if (d == 0) {
            if (sb.isNotEmpty()) zero = true
        } else {
            if (zero) sb.append('零')
            zero = false
            sb.append(DIGITS[d]).append(UNITS[i])
        }
    }
    return sb.toString()
}

@JvmName("toChineseExt")
fun Int.toChinese(): String = toChinese(this)

/** Compares dotted versions part by part: negative when this one is older than [other]. */
fun String.versionCompareTo(other: String?): Int {
    // A part that is not a number counts as 0, and so does a missing part. So 1.2 equals 1.2.0,
    // and 1.10 is newer than 1.9.
    val a = split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = other.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

/** True when [year]-[month] (month 1..12) is not later than the current month. */
fun compareDate(year: Int, month: Int): Boolean {
    val now = Calendar.getInstance()
    // Calendar.MONTH counts from 0, so +1 puts it in the same 1..12 scale as the month argument.
    val current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
    return year * 12 + month <= current
}
