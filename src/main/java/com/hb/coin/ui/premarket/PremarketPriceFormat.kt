/*
 * Formats prices, percentages and amounts as strings, always with Locale.US so that the decimal
 * separator is a dot and the output can be parsed back. Most helpers round through String.format,
 * while formatTrimmedPrice cuts off extra digits instead of rounding them.
 */
package com.hb.coin.ui.premarket

import java.util.Locale

object PremarketPriceFormat {
    /**
     * Zero or negative gives null; otherwise the fraction is scaled to a percent with one decimal,
     * and a zero decimal is dropped: 0.125 gives "12.5%", and 0.25 gives 25.0, which becomes
     * "25%".
     */
    fun formatPercent(value: Double): String? {
        if (value <= 0.0) {
            return null
        }
        // Locale.US keeps the decimal point parseable by toDouble()
        val percent = String.format(Locale.US, "%.1f", value * 100.0).toDouble()
        return if (percent == percent.toInt().toDouble()) {
            "${percent.toInt()}%"
        } else {
            "$percent%"
        }
    }

    fun formatTwoDecimals(value: Double): String {
        return String.format(Locale.US, "%.2f", value)
    }

    /**
     * The value is rounded to two places, then trailing zeros and any dangling dot are stripped:
     * 2.50 gives "2.5", and 3.00 gives "3." and then "3".
     */
    fun formatTwoDecimalsTrimmed(value: Double): String {
        return String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
    }

    fun formatWholeOrTwoDecimals(value: Double): String {
        // A value with no fractional part prints as a plain integer, so 3.0 gives "3"; any other
        // value is rounded, so 3.456 gives "3.46".
        if (value % 1.0 == 0.0) {
            return value.toLong().toString()
        }
        return formatTwoDecimals(value)
    }

    fun formatGrouped(value: Double, decimalPlaces: Int): String {
        // Adds thousands separators; with decimalPlaces 2, 1234567.891 gives "1,234,567.89".
        return String.format(Locale.US, "%,.${decimalPlaces}f", value)
    }

    fun formatTrimmedPrice(value: Double, fallback: String = "", maxDecimals: Int = 3): String {
        // A non-blank fallback takes priority over value once its commas are removed, so
        // "1,234.5600" becomes "1234.56".
        var str = fallback.replace(",", "").trim()
        if (str.isEmpty()) {
            if (value <= 0.0) {
                return ""
            }
            str = String.format(Locale.US, "%.10f", value)
        }
        val dot = str.indexOf('.')
        // With no decimal point there is nothing to trim, so the text is returned as it is.
        if (dot < 0) {
            return str
        }
        val intPart = str.substring(0, dot)
        val rawDecimal = str.substring(dot + 1)
        // Cuts to maxDecimals (three by default) without rounding, then drops trailing zeros:
        // 1.23456 gives "1.234", 2.5000 gives "2.5", 3.000 gives "3".
        val decimal = if (rawDecimal.length > maxDecimals) rawDecimal.substring(0, maxDecimals) else rawDecimal
        val trimmed = decimal.trimEnd('0')
        return if (trimmed.isEmpty()) intPart else "$intPart.$trimmed"
    }
}
