@file:JvmName("SlfHelpers")

package org.slf4j.helpers

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.hb.coin.api.response.CurrencyAllEntity
import java.math.BigDecimal

/*
 * The u2bd_2 helpers as top-level and extension functions, for the Kotlin callers that import
 * them by name.
 */

/** The LiveEventBus channel named key. */
fun ᐧ(key: String): EventChannel<Any?> = EventChannel(key)

fun getEvent(key: String): EventChannel<Any?> = EventChannel(key)

fun liveEvent(key: String): EventChannel<Any?> = EventChannel(key)

/** "1.2300" gives "1.23". */
@JvmName("trimTrailingZeros")
fun ʼˎ(value: String?): String = u2bd_2.ʼˎ(value)

fun String?.ʼˎ(): String = u2bd_2.ʼˎ(this)

fun String?.toDisplayAmount(): String = u2bd_2.ʼˎ(this)

/** text with keyword highlighted. */
@JvmName("highlight")
fun ˆ(context: Context, text: Any?, keyword: String?): CharSequence = u2bd_2.ˆ(context, text, keyword)

fun Context.ˆ(text: Any?, keyword: String?): CharSequence = u2bd_2.ˆ(this, text, keyword)

fun TextView.ʻᐧ(symbol: String?, instrumentType: Int, perpetual: Boolean) =
    u2bd_2.ʻᐧ(this, symbol, instrumentType, perpetual)

/** Text coloured by its sign. */
fun TextView.ʻˎ(text: String?) = u2bd_2.ʻˎ(this, text)

/** Text in the input, cursor at the end. */
fun TextView.ʻᵔ(text: String?) = u2bd_2.ʻᵔ(this, text)

fun EditText.setInputText(text: String?) = u2bd_2.ʻᵔ(this, text)

fun TextView.updateText(text: String?) = u2bd_2.ʻᵔ(this, text)

/** "≈ symbol amount" of a USDT amount in currency. */
fun TextView.ʼˉ(currency: CurrencyAllEntity?, usdt: Any?, scale: Int) = u2bd_2.ʼˉ(this, currency, usdt, scale)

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
