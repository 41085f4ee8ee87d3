package com.telrizo.common.utils

import java.math.BigDecimal

object BigDecimalUtil {
    /** Exact sum of two money strings; an empty or non-numeric operand counts as 0. */
    fun add(a: String?, b: String?): String = value(a).add(value(b)).toPlainString()

    private fun value(s: String?): BigDecimal = s?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
}
