package com.hb.coin.common

import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/*
 * Symbol spellings met in the app: "BTC/USDT", "BTC_USDT", "btc-usdt", "btcusdt" and
 * "BTCUSDT-Perp". The helpers below bring them to the form each caller compares or sends.
 */

private val SYMBOL_SEPARATORS = charArrayOf('/', '_', '-')

/** Drops "/", "_" and "-" (and blanks) from the symbol: "BTC/USDT" gives "BTCUSDT". */
fun String.stripSeparators(): String {
    val sb = StringBuilder(length)
    for (c in this) {
        if (c in SYMBOL_SEPARATORS || c.isWhitespace()) continue
        sb.append(c)
    }
    return sb.toString()
}

/** "BTC/USDT" or "BTC_USDT" with [suffix] appended, lowercased: toLowerSymbol("") gives "btcusdt". */
fun String.toLowerSymbol(suffix: String = ""): String =
    stripSeparators().lowercase(Locale.ROOT) + suffix

/** "btc_usdt" gives "BTCUSDT" + [suffix]. */
fun String.toUpperSymbol(suffix: String = ""): String =
    stripSeparators().uppercase(Locale.ROOT) + suffix

/** The quote coins a symbol may end with, longest first so "USDT" wins over "USD". */
internal val QUOTE_COINS = listOf("USDT", "USDC", "BUSD", "USD", "BTC", "ETH")

/**
 * "btc_usdt", "BTCUSDT" and "btc-usdt" all give "BTC/USDT". A symbol that already holds one
 * separator keeps its two parts; one without a known quote coin is only uppercased.
 */
fun String.toSlashSymbol(): String {
    val trimmed = trim()
    if (trimmed.isEmpty()) return ""
    val parts = trimmed.split('/', '_', '-').filter { it.isNotEmpty() }
    if (parts.size >= 2) {
        return parts[0].uppercase(Locale.ROOT) + "/" + parts[1].uppercase(Locale.ROOT)
    }
    val upper = trimmed.uppercase(Locale.ROOT)
    for (quote in QUOTE_COINS) {
        if (upper.length > quote.length && upper.endsWith(quote)) {
            return upper.substring(0, upper.length - quote.length) + "/" + quote
        }
    }
    return upper
}

/** "btc_usdt" gives "BTCUSDT": the display form without separator. */
fun String.toCompactSymbol(): String = stripSeparators().uppercase(Locale.ROOT)

/** The base coin of a symbol: "BTC/USDT", "btcusdt" and "BTC-USDT" give "BTC". */
fun String.baseCoin(): String {
    val slash = toSlashSymbol()
    val idx = slash.indexOf('/')
    return if (idx > 0) slash.substring(0, idx) else slash
}

/** Lowercased symbol without separators followed by [suffix]; same as [toLowerSymbol]. */
fun String.lowerCase(suffix: String = ""): String = toLowerSymbol(suffix)

/** Drops trailing zeros after the decimal point: "1.2300" gives "1.23", "5.000" gives "5". */
fun String.wipeZeros(): String {
    if (!contains('.')) return this
    var end = length
    while (end > 0 && this[end - 1] == '0') end--
    if (end > 0 && this[end - 1] == '.') end--
    return substring(0, end)
}

/** A null, blank or "null" value shows as "--". */
fun String?.toDefaultString(): String =
    if (this == null || isBlank() || this == "null") "--" else this

/** Expands "1E-7" style numbers into plain digits; text that is no number is returned as is. */
fun String.expandZeroNotation(): String =
    try {
        BigDecimal(trim()).toPlainString()
    } catch (e: NumberFormatException) {
        this
    }

/** The value rounded half-up to [scale] decimals, as plain digits. */
fun Double.formatDecimalRounded(scale: Int): String =
    BigDecimal(toString()).setScale(scale.coerceAtLeast(0), RoundingMode.HALF_UP).toPlainString()

/** Same as [Double.formatDecimalRounded] for text; text that is no number is returned as is. */
fun String.formatDecimalRounded(scale: Int): String =
    try {
        BigDecimal(trim()).setScale(scale.coerceAtLeast(0), RoundingMode.HALF_UP).toPlainString()
    } catch (e: NumberFormatException) {
        this
    }

/** Truncates (rounds down) to [scale] decimals: 1.239 at 2 gives "1.23". */
fun Double.formatDecimalTruncatedAfterDot2(scale: Int): String =
    BigDecimal(toString()).setScale(scale.coerceAtLeast(0), RoundingMode.DOWN).toPlainString()

/**
 * Shows a change percentage with its sign, e.g. 1.5 as "+1.50%" and -2 as "-2.00%", on a green
 * (rise), red (fall) or grey (zero) background.
 */
fun TextView.setBgValue(percent: Double) {
    val value = BigDecimal(percent.toString()).setScale(2, RoundingMode.HALF_UP)
    text = (if (value.signum() > 0) "+" else "") + value.toPlainString() + "%"
    val color = when {
        value.signum() > 0 -> 0xFF20B26C.toInt()
        value.signum() < 0 -> 0xFFEF454A.toInt()
        else -> 0xFF8E8E93.toInt()
    }
    setBackgroundColor(color)
}
