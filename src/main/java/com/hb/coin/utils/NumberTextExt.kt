package com.hb.coin.utils

import java.math.BigDecimal

/* Extension forms of GeneralUtils' and AmountFormatter's number-text helpers. */

/** "1234567.5" gives "1,234,567.5"; sign and decimals are kept. */
fun String.addThousandsSeparators(): String = GeneralUtils.addThousandsSeparators(this)

fun String.removeCommas(): String = GeneralUtils.removeCommas(this)

/** "1.2300" gives "1.23", "0.000" gives "0"; text that is no number is returned as is. */
fun String.stripTrailingZeros(): String = GeneralUtils.stripTrailingZeros(this)

fun String.formatAmount2Places(): String = GeneralUtils.formatAmount2Places(this)

fun String.formatAmount4Places(): String = GeneralUtils.formatAmount4Places(this)

/** Truncated to [decimals] and padded with zeros: (100.1111, 5) gives "100.11110". */
fun BigDecimal.formatScaled(decimals: Int): String = AmountFormatter.formatScaled(this, decimals)

/** A number with thousands separators; "--" and other non-numbers are shown as they are. */
fun formatDisplayNumber(value: String?): String {
    val v = value ?: return "--"
    if (v.replace(",", "").trim().toBigDecimalOrNull() == null) return v
    return GeneralUtils.addThousandsSeparators(v.replace(",", "").trim())
}
