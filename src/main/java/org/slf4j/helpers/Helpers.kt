@file:JvmName("SlfHelpers")

package org.slf4j.helpers

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.hb.coin.api.response.CurrencyAllEntity
import java.math.BigDecimal

/*
 * TradeHelpers as top-level and extension functions, for the Kotlin callers that import
 * them by name.
 */

/** The LiveEventBus channel named key. */
fun channel(key: String): EventChannel<Any?> = EventChannel(key)

fun getEvent(key: String): EventChannel<Any?> = EventChannel(key)

fun liveEvent(key: String): EventChannel<Any?> = EventChannel(key)

/** "1.2300" gives "1.23". */
@JvmName("trimTrailingZeros")
fun trimZeros(value: String?): String = TradeHelpers.trimZeros(value)

fun String?.trimZeros(): String = TradeHelpers.trimZeros(this)

fun String?.toDisplayAmount(): String = TradeHelpers.trimZeros(this)

/** text with keyword highlighted. */
@JvmName("highlight")
fun highlightKeyword(context: Context, text: Any?, keyword: String?): CharSequence = TradeHelpers.highlightKeyword(context, text, keyword)

fun Context.highlightKeyword(text: Any?, keyword: String?): CharSequence = TradeHelpers.highlightKeyword(this, text, keyword)

fun TextView.showSymbol(symbol: String?, instrumentType: Int, perpetual: Boolean) =
    TradeHelpers.showSymbol(this, symbol, instrumentType, perpetual)

/** Text coloured by its sign. */
fun TextView.showSigned(text: String?) = TradeHelpers.showSigned(this, text)

/** Text in the input, cursor at the end. */
fun TextView.fillInput(text: String?) = TradeHelpers.fillInput(this, text)

fun EditText.setInputText(text: String?) = TradeHelpers.fillInput(this, text)

fun TextView.updateText(text: String?) = TradeHelpers.fillInput(this, text)

/** "≈ symbol amount" of a USDT amount in currency. */
fun TextView.showApproxInCurrency(currency: CurrencyAllEntity?, usdt: Any?, scale: Int) = TradeHelpers.showApproxInCurrency(this, currency, usdt, scale)

/** "1234567.5" gives "1,234,567.5"; text that is not a number is kept. */
fun String?.string2Thousands(): String {
    if (this == null) return ""
    val number = try {
        BigDecimal(trim())
    } catch (e: NumberFormatException) {
        return this
    }
    val plain = number.abs().toPlainString()
    val dot = plain.indexOf('.')
    val whole = if (dot < 0) plain else plain.substring(0, dot)
    val fraction = if (dot < 0) "" else plain.substring(dot)
    val grouped = StringBuilder()
    for (i in whole.indices) {
        if (i > 0 && (whole.length - i) % 3 == 0) grouped.append(',')
        grouped.append(whole[i])
    }
    return (if (number.signum() < 0) "-" else "") + grouped + fraction
}

/** "--" for an empty text, the text otherwise. */
fun String?.string2DisplayString(): String = if (isNullOrEmpty()) "--" else this
