/*
 * Turns amount strings and doubles into display text and back, and adjusts numbers typed into
 * EditText fields. Most display formatting goes through formatOrDash, which strips commas, turns
 * blank, "--" or unparseable text into "--", and otherwise hands the number to AmountFormatter.
 * Most format, originalCurrency and formatPrice overloads only route to it. toZeroNotation and
 * expandZeroNotation convert between plain small decimals and the compact "0.0{n}digits" form. The
 * field helpers read the current text, compute a new value and write it back, and no state is kept
 * between calls.
 */
package com.hb.coin.common

import android.text.TextUtils
import android.widget.EditText
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.removeCommas
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import market.MarketEngine
import org.slf4j.helpers.TradeHelpers

object NumberFormatUtils {
    @JvmStatic
    fun clampToMin(mIndicatorContainer: EditText, d: String) {
        // An empty field is filled with d directly; otherwise the text and d go to
        // MarketEngine.applyMin, and its result replaces the field text.
        val et_text = ScreenHelpers.viewText(mIndicatorContainer)
        if (TextUtils.isEmpty(et_text)) {
            TradeHelpers.fillInput(mIndicatorContainer, d)
            return
        }
        TradeHelpers.fillInput(mIndicatorContainer, MarketEngine.applyMin(-1, et_text, d))
    }

    /**
     * Избавиться от избыточной десятичной дроби
     */
    @JvmStatic
    fun stripLoneDot(str: String): String =
        if (str.last().toString() == ".") str.replace(".", "") else str

    /**
     * Strips blanks and commas, then rewrites the integer part through toInt, so leading zeros
     * drop: "007.50" gives "7.50" and "1,234.5" gives "1234.5". Null or empty gives "", and the
     * integer part must parse as an Int.
     */
    fun normalizeAmount(input: String?): String {
        if (TextUtils.isEmpty(input)) {
            return ""
        }
        var tar = input ?: return ""
        tar = tar.trim { it <= ' ' }
        tar = tar.replace(",", "")
        val split = tar.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val precision = split[0].toInt()
        // A trailing dot survives: "12." splits to just ["12"], yet it contains "." so the result
        // is "12.".
        return if (tar.contains(".")) {
            "$precision.${split.getOrElse(1) { "" }}"
        } else {
            precision.toString()
        }
    }

    //保留两位精度
    @JvmStatic
    fun formatTwoDecimals(value: Double): String {
        val mBigDecimal = BigDecimal.valueOf(value)
        val s = AmountFormatter.formatAmount(2, mBigDecimal.toPlainString(), false)
        // A result of exactly "0" is widened to "0.00" so that zero still shows two decimals.
        return if (s == "0") "0.00" else s
    }

    fun formatOrDash(precision: Int, input: String?): String {
        // Commas are removed before parsing, so already grouped text such as "1,234.5" can be
        // formatted again.
        val clean = input?.trim()?.replace(",", "").orEmpty()
        if (clean.isEmpty() || clean == "--") return "--"
        // Text that BigDecimal cannot parse, such as "abc", also yields "--" instead of throwing.
        return try {
            val value = BigDecimal(clean)
            val symbols = AmountFormatter.format(value, precision)
            AmountFormatter.groupThousands(symbols)
        } catch (e: NumberFormatException) {
            "--"
        }
    }

    fun formatDecimal(v: Double, precision: Int): String {
        val mBigDecimal = BigDecimal.valueOf(v)
        return AmountFormatter.formatAmount(precision, mBigDecimal.toPlainString(), true)
    }

    fun getDecimalPlaces(value: String): Int {
        val split = value.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // Counts the digits after the first dot: "1.250" gives 3, "5" gives 0, and "5." also gives
        // 0 because the empty trailing piece is dropped.
        return if (split.size == 1) {
            0
        } else split[1].length
    }


    fun clampValue(et1: String, et2: String, min: String): String {

        // Returns whichever of the three strings is numerically largest, as written: (5, 3, 4)
        // gives "5" and (2, 3, 4) gives "4". When et1 equals et2, the et2 branch decides.
        return if (et1.toDouble() > et2.toDouble()) {
            if (et1.toDouble() < min.toDouble()) min
            else et1
        } else {
            if (et2.toDouble() > min.toDouble()) et2
            else min
        }
    }

    /**
     * Same computation as formatDecimal.
     */
    fun formatDecimalRounded(v: Double, precision: Int): String {
        val mBigDecimal = BigDecimal.valueOf(v)
        return AmountFormatter.formatAmount(precision, mBigDecimal.toPlainString(), true)
    }

    // Функция для преобразования числа в нулевую нотацию
    fun toZeroNotation(input: String): String {
        var inputStr = input
        // Числа больше 1 возвращаются без изменений
        if (inputStr.toDouble() > 1) {
            return inputStr
        }

        inputStr = TradeHelpers.trimZeros(inputStr)
        val tokens = inputStr.split(".")
        var tar = 6
        // Only a fraction longer than six digits that opens with six zeros is compacted; anything
        // else returns the original input, not the trimmed text.
        if (tokens.size > 1 && tokens[1].length > 6 && tokens[1].substring(0, 6) == "000000") {
            var zeroCount = 6

            // Scans past the six known zeros and counts further zeros until the first non-zero
            // digit, whose index marks where the kept digits start: a trimmed "0.000000012" gives
            // zeroCount 7, tar 7 and "0.0{7}12".
            for (i in tar until tokens[1].length) {
                if (tokens[1].substring(i, i + 1) != "0") {
                    tar = i
                    break
                }
                zeroCount++
            }
            return "0.0{" + zeroCount + "}" + tokens[1].substring(tar)
        }
        return input
    }

    /** Helper to create a string of N-1 zeros */
    fun zerosOfLength(length: Int): String {
        var result = ""
        // The loop starts at 1, so length 3 gives "00" and length 0 or 1 gives "".
        for (zeroIndex in 1 until length) {
            result += "0"
        }
        return result
    }

    @JvmStatic
    fun expandZeroNotation(input: String): String {
        var str = input
        if (!str.contains("{")) {
            // Text without a brace is treated as plain and only loses its commas.
            str = str.removeCommas()
            return str
        }
        var zeroFront = str.indexOf("{")
        val zeroEnd = str.indexOf("}")
        if (zeroFront >= str.length) {
            return str
        }
        zeroFront += 1
        // The count between the braces becomes that many zeros after "0.", and whatever precedes
        // the brace is dropped, so "0.0{7}12" expands to "0.000000012", reversing toZeroNotation.
        val numZeroes =  str.substring(zeroFront, zeroEnd).toInt()
        var zeroes = ""
        for (i in 0 until numZeroes) {
            zeroes += "0"
        }
        val endIndex =zeroEnd+ 1
        var tar= ".$zeroes${str.substring(endIndex)}"
        tar="0$tar"
        return tar
    }

    //控制最大值
    @JvmStatic
    fun clampToMax(et: EditText, d: String) {
        // Only a non-empty value at or above d goes to MarketEngine.applyMax; smaller values stay
        // as typed.
        ScreenHelpers.viewText(et).let { et_text ->
            if (!TextUtils.isEmpty(et_text) && et_text.toDouble() >= d.toDouble()) {
                var rest = MarketEngine.applyMax(-1, et_text, d)

                rest.let {
                    TradeHelpers.fillInput(et, it)
                }

            }
        }
    }

    // ------------------------------------------------------------------ formatting under other names

    /** [value] truncated to [precision] decimals, grouped by thousands; blank or "--" gives "--". */
    @JvmStatic
    fun format(precision: Int, value: String?): String = formatOrDash(precision, value)

    @JvmStatic
    fun format(value: String?, precision: Int): String = formatOrDash(precision, value)

    /**
     * Passing through Double.toString and toPlainString keeps exponent text out, so 1.0E-7 reaches
     * formatOrDash as "0.00000010".
     */
    @JvmStatic
    fun format(precision: Int, value: Double): String = formatOrDash(precision, BigDecimal(value.toString()).toPlainString())

    /**
     * Differs only in argument order and delegates to the precision-first Double overload.
     */
    @JvmStatic
    fun format(value: Double, precision: Int): String = format(precision, value)

    /** An amount in the quote currency, not converted to the display currency. */
    @JvmStatic
    fun originalCurrency(precision: Int, value: String?): String = formatOrDash(precision, value)

    /**
     * Takes the Double path of format, so exponent doubles are expanded first.
     */
    @JvmStatic
    fun originalCurrency(precision: Int, value: Double): String = format(precision, value)

    @JvmStatic
    fun formatNumber(precision: Int, value: String?): String = formatOrDash(precision, value)

    @JvmStatic
    fun formatWithScale(scale: Int, value: String?): String = formatOrDash(scale, value)

    /** A plain price without trailing zeros, grouped by thousands; no number gives "--". */
    @JvmStatic
    fun formatPrice(value: String?): String = AmountFormatter.format(value)

    /**
     * Unlike the one-argument formatPrice, this one routes through formatOrDash.
     */
    @JvmStatic
    fun formatPrice(value: String?, scale: Int): String = formatOrDash(scale, value)

    @JvmStatic
    fun formatPrice(value: Double, scale: Int): String = format(scale, value)

    /** The number in a shown price (separators and blanks removed). */
    @JvmStatic
    fun clampValue(text: String?): String = removeFormat(text)

    /** The number in a formatted text: separators and blanks removed. */
    @JvmStatic
    fun removeFormat(text: String?): String = (text ?: "").replace(",", "").replace(" ", "").trim()

    /** The first number in a label ("1,234.5 USDT" gives "1234.5"); "" when none. */
    @JvmStatic
    fun toPlainNumber(text: String?): String =
        Regex("-?[0-9]+(\\.[0-9]+)?").find(removeFormat(text))?.value ?: ""

    /** Plain digits, no exponent: "1E-7" gives "0.0000001"; no number is returned as is. */
    @JvmStatic
    fun plain(value: String?): String {
        // Null gives "", and text that is not a number comes back trimmed and without commas.
        val v = value?.replace(",", "")?.trim() ?: return ""
        return v.toBigDecimalOrNull()?.toPlainString() ?: v
    }

    /** Adds [step] to the number in [et]; an empty field starts from [step]. */
    @JvmStatic
    fun addStep(et: EditText, step: String?) = moveByStep(et, step, 1)

    /** Takes [step] off the number in [et], not below zero. */
    @JvmStatic
    fun minusStep(et: EditText, step: String?) = moveByStep(et, step, -1)

    private fun moveByStep(et: EditText, step: String?, sign: Int) {
        // A missing or non-numeric step leaves the field unchanged.
        val s = step?.replace(",", "")?.trim()?.toBigDecimalOrNull() ?: return
        val current = et.text?.toString()?.replace(",", "")?.trim()?.toBigDecimalOrNull()
        // An empty or non-numeric field takes the step itself in both directions, so minusStep on
        // an empty field also writes the step.
        var next = if (current == null) s else if (sign > 0) current.add(s) else current.subtract(s)
        // Results below zero are clamped: current "0.05" minus step "0.1" shows "0.00".
        if (next.signum() < 0) next = BigDecimal.ZERO
        // The scale is the larger of the step's significant decimals and the field's decimals, and
        // the 0 floor covers steps such as "100", whose stripped scale is negative. Current "1.5"
        // plus step "0.10" gives 1.60 at scale 1, shown as "1.6", so truncating with DOWN only
        // drops trailing zeros.
        val scale = maxOf(s.stripTrailingZeros().scale(), current?.scale() ?: 0, 0)
        val text = next.setScale(scale, java.math.RoundingMode.DOWN).toPlainString()
        et.setText(text)
        // The caret moves to the end so the next keystroke appends.
        et.setSelection(text.length)
    }
}
