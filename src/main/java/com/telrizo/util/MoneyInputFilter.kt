package com.telrizo.util

import android.text.InputFilter
import android.text.Spanned

/** Accepts only an amount with at most the set number of decimals (2 by default) and not above the set maximum. */
class MoneyInputFilter : InputFilter {
    private var decimals = 2
    private var max = Double.MAX_VALUE

    fun setDecimalLength(length: Int) {
        decimals = length
    }

    fun setMaxValue(value: Double) {
        max = value
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val pattern = if (decimals > 0) Regex("\\d+(\\.\\d{0,$decimals})?") else Regex("\\d+")
        val ok = pattern.matches(result) && (result.toDoubleOrNull() ?: 0.0) <= max
        return if (ok) null else dest.subSequence(dstart, dend)
    }
}
