package market

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Bounds for an amount typed into a trade field (NumberFormatUtils.clampToMin/clampToMax): the
 * text and the bound are compared as decimals. A [scale] of 0 or more cuts the result to that many
 * decimals; a negative scale keeps it as written. Text that is no number is returned unchanged.
 */
object MarketEngine {

    /** [value], or [min] when [value] is below it. */
    @JvmStatic
    fun applyMin(scale: Int, value: String, min: String): String {
        val v = value.toBigDecimalOrNull() ?: return value
        val bound = min.toBigDecimalOrNull() ?: return value
        return if (v < bound) scaled(scale, bound, min) else scaled(scale, v, value)
    }

    /** [value], or [max] when [value] is above it. */
    @JvmStatic
    fun applyMax(scale: Int, value: String, max: String): String {
        val v = value.toBigDecimalOrNull() ?: return value
        val bound = max.toBigDecimalOrNull() ?: return value
        return if (v > bound) scaled(scale, bound, max) else scaled(scale, v, value)
    }

    private fun scaled(scale: Int, number: BigDecimal, text: String): String =
        if (scale < 0) text else number.setScale(scale, RoundingMode.DOWN).toPlainString()
}
