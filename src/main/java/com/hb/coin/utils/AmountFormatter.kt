/*
 * Turns amount strings or BigDecimals into display text. parseAmount feeds every public formatter,
 * isNegligible maps anything below MIN_UNIT to zero, formatScaled truncates toward zero and pads
 * the fraction, and groupThousands puts commas into the integer part. formatAmount adds a "<"
 * floor for non-zero values that would truncate to zero. formatWithUnit abbreviates magnitudes of
 * a thousand and up with K/M/B at two decimals. The format and formatByPrecision overloads are
 * thin JvmStatic entry points, and the object holds no mutable state.
 */
package com.hb.coin.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额展示统一格式化。
 *
 * 约定：
 * - 无法解析（null、空串、"--" 或非数字）：展示 "--"。
 * - 绝对值 < {@link #MIN_UNIT} 的残尾按 0 处理。
 * - 普通小数（例如 100.1111、0.22）：**截断**到当前精度后，再按该位数补零（{@link #formatScaled}）。
 * - 精度不足 {@link #DECIMALS} 位时，非 0 但低于该精度最小单位的值展示为 <0.001、<0.0001 这类下限（{@link #formatAmount}）。
 * - ≥ 1000：可转为 K/M/B 单位（保留 2 位小数，{@link #formatWithUnit}）。
 */
object AmountFormatter {
    /** 展示精度（小数位数）。 */
    private const val DECIMALS = 8

    /**
     * Smallest magnitude treated as non-zero: one unit at DECIMALS places. isNegligible turns
     * anything smaller into zero.
     */
    val MIN_UNIT = BigDecimal("0.00000001")

    val THOUSAND = BigDecimal("1000")
    val MILLION = BigDecimal("1000000")
    val BILLION = BigDecimal("1000000000")

    /** 整数部分按 3 位千分位分组，如 1234.56 -> 1,234.56；正负号保留，空白串原样返回。 */
    fun groupThousands(amount: String): String {
        if (amount.isBlank()) return amount
        val (sign, body) = when {
            amount.startsWith("-") -> "-" to amount.substring(1)
            amount.startsWith("+") -> "+" to amount.substring(1)
            else -> "" to amount
        }
        // Only the first dot splits the body; everything after it is kept as the fraction.
        val parts = body.split('.', limit = 2)
        // A body such as ".5" gets integer part "0", so ".5" becomes "0.5".
        val integerPart = parts[0].ifEmpty { "0" }
        val grouped = buildString {
            integerPart.length.let { len ->
                var i = len
                val sb = StringBuilder(integerPart)
                // Commas go in from the right every three characters. For example, "1234567" has
                // length 7, so i goes to 4 and then 1, giving "1234,567" and then "1,234,567".
                while (i > 3) {
                    i -= 3
                    sb.insert(i, ',')
                }
                append(sb)
            }
        }
        return if (parts.size > 1) "$sign$grouped.${parts[1]}" else "$sign$grouped"
    }

    /** 按 maxDecimals 截断补零（{@link #formatScaled}）；[grouped] 为 true 时再用 {@link #groupThousands} 做千分位分组。 */
    fun formatAmount(
        maxDecimals: Int,
        rawAmount: String?,
        grouped: Boolean
    ): String {
        // Unparseable input returns "--" before any other check, and a negative maxDecimals is
        // clamped to 0.
        val value = parseAmount(rawAmount) ?: return "--"
        val decimals = maxOf(0, maxDecimals)
        // Values below MIN_UNIT print as a bare "0" with no padding, even when decimals is above
        // zero.
        if (isNegligible(value)) return "0"

        val scale = maxOf(0, decimals)
        // The floor applies only when fewer than DECIMALS places are shown; a value that passed
        // isNegligible still has a visible digit at 8 places.
        if (scale < DECIMALS && !isNegligible(value)) {
            val absValue = value.abs()
            // 原始非 0，但按当前展示位数截断后为 0 → 微量，防止被误判为 "0"
            if (absValue > BigDecimal.ZERO) {
                val thresholdBase = maxOf(0, scale)
                // threshold is one unit at the shown precision: scale 3 gives 0.001 and scale 0
                // gives 1. For example, 0.0004 at 3 decimals gives "<0.001", and -0.0004 gives
                // "-<0.001".
                val threshold = if (thresholdBase == 0) BigDecimal.ONE else BigDecimal.ONE.movePointLeft(thresholdBase)
                if (absValue < threshold) {
                    val lowBase = maxOf(0, decimals)
                    val low = "<" + (if (lowBase == 0) BigDecimal.ONE else BigDecimal.ONE.movePointLeft(lowBase)).toPlainString()
                    return if (value.signum() < 0) "-$low" else low
                }
            }
        }

        // Only this path applies grouping; the "0" and "<" results come back ungrouped.
        val scaled = formatScaled(value, decimals)
        return if (grouped) groupThousands(scaled) else scaled
    }

    /**
     * ≥ 1000 时用 K/M/B 缩写（保留 2 位小数），其余按 maxDecimals 截断补零。
     */
    fun formatWithUnit(maxDecimals: Int, rawAmount: String?): String {
        val value = parseAmount(rawAmount) ?: return "--"
        val decimals = maxOf(0, maxDecimals)
        // Unlike formatAmount, a negligible value here is padded to decimals, for example "0.00"
        // for 2.
        if (isNegligible(value)) {
            return formatScaled(BigDecimal.ZERO, decimals)
        }

        val absValue = value.abs()
        val sign = if (value.signum() < 0) "-" else ""

        fun compactPart(base: BigDecimal): String = formatScaled(base, 2)

        // Values under 1000 keep the caller's precision; only the compact branches force two
        // decimals.
        if (absValue < THOUSAND) {
            return formatScaled(value, decimals)
        }
        // Each branch divides the absolute value to 10 places with DOWN rounding, then truncates
        // to 2 places. For example, 1234567 becomes 1.234567 and then "1.23M", and 999999999 gives
        // "999.99M" rather than rounding up to 1B.
        val compact = when {
            absValue >= BILLION -> compactPart(absValue.divide(BILLION, 10, RoundingMode.DOWN)) + "B"
            absValue >= MILLION -> compactPart(absValue.divide(MILLION, 10, RoundingMode.DOWN)) + "M"
            else -> compactPart(absValue.divide(THOUSAND, 10, RoundingMode.DOWN)) + "K"
        }
        // The sign comes from the original value because the compact text was built from absValue.
        return "$sign$compact"
    }

    /**
     * True for zero and for any magnitude below MIN_UNIT, such as 0.000000009.
     */
    fun isNegligible(value: BigDecimal): Boolean {
        return value.compareTo(BigDecimal.ZERO) == 0 || value.abs() < MIN_UNIT
    }

    /**
     * Null, blank and the "--" placeholder count as no value. All commas are stripped before
     * parsing, so "1,234.5" parses as 1234.5. Any other unparseable text returns null instead of
     * throwing.
     */
    fun parseAmount(rawAmount: String?): BigDecimal? {
        val trimmed = rawAmount?.trim().orEmpty()
        if (trimmed.isEmpty() || trimmed == "--") return null
        return try {
            BigDecimal(trimmed.replace(",", ""))
        } catch (_: NumberFormatException) {
            null
        }
    }

    /** 截断（RoundingMode.DOWN）到指定精度并补零，如 (100.1111,5) -> "100.11110"；(0.22,3) -> "0.220" */
    fun formatScaled(value: BigDecimal, decimals: Int): String {
        val scale = maxOf(0, decimals)
        // DOWN truncates toward zero for both signs: -1.239 at scale 2 becomes -1.23.
        val rounded = value.setScale(scale, RoundingMode.DOWN)
        if (scale == 0) return rounded.toPlainString()
        val raw = rounded.toPlainString()
        val dotIndex = raw.indexOf('.')
        if (dotIndex < 0) return raw + "." + "0".repeat(scale)
        val fractionLength = raw.length - dotIndex - 1
        return if (fractionLength < scale) {
            raw + "0".repeat(scale - fractionLength)
        } else {
            raw
        }
    }

    /** [value] truncated to [precision] decimals and padded, without grouping ("<0.001" when it truncates to zero). */
    @JvmStatic
    fun format(value: BigDecimal, precision: Int): String = formatAmount(precision, value.toPlainString(), false)

    /** A plain number without trailing zeros, grouped by thousands; no number gives "--". */
    @JvmStatic
    fun format(value: String?): String {
        val v = parseAmount(value) ?: return "--"
        // Zero maps straight to "0"; other values drop trailing zeros, so "1200.50" gives
        // "1,200.5" and "1200.00" gives "1,200".
        val plain = if (v.signum() == 0) "0" else v.stripTrailingZeros().toPlainString()
        return groupThousands(plain)
    }

    /** [amount] truncated to [precision] decimals, padded and grouped by thousands. */
    @JvmStatic
    fun formatByPrecision(precision: Int, amount: String?): String = formatAmount(precision, amount, true)
}
