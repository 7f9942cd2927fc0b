/*
 * Checks each edit to a text field as a decimal number. It builds the text the edit would produce
 * and rejects that text when it breaks the digit-count, format or upper-bound limits.
 */
package com.hb.coin.ui.premarket

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter(
    private val maxIntegerDigits: Int = 8,
    private val maxDecimalDigits: Int = 2,
    private val maxValue: Double? = null
) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Every check runs on the whole text the edit would produce. Returning null accepts the
        // edit, and returning an empty string replaces the inserted characters with nothing.
        val next = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (next.isEmpty()) return null
        // A lone dot is turned into "0." so that decimal input gets a leading zero.
        if (next == "." && maxDecimalDigits > 0) return "0."
        var dots = 0
        var ints = 0
        var decimals = 0
        for (ch in next) {
            when {
                ch == '.' -> {
                    if (dots > 0 || maxDecimalDigits == 0) return ""
                    dots++
                }
                !ch.isDigit() -> return ""
                dots > 0 -> {
                    decimals++
                    if (decimals > maxDecimalDigits) return ""
                }
                else -> {
                    ints++
                    if (ints > maxIntegerDigits) return ""
                }
            }
        }
        // Text with no integer digits, such as ".5", skips this block and is rejected at the end.
        if (ints > 0) {
            val integerPart = if (dots > 0) next.substring(0, next.indexOf('.')) else next
            // Reject leading zeros such as "01"
            if (integerPart.length > 1 && integerPart.startsWith('0')) return ""
            if (maxValue == null) return null
            val value = next.toDoubleOrNull()
            // Because the test is !(value > maxValue), a value equal to the bound passes, e.g.
            // 100.0 with maxValue 100.0.
            if (value != null && !(value > maxValue)) return null
        }
        return ""
    }
}
