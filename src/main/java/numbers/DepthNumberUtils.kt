package numbers

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number helpers for the order-book depth rows: levels are shown at the symbol's price/quantity
 * precision and summed from those shown values.
 */
object DepthNumberUtils {

    /**
     * value cut (not rounded) to maxScale decimals, padded to at least minScale decimals; a blank
     * or non-numeric value gives "0".
     */
    @JvmStatic
    fun formatNumber(minScale: Int, maxScale: Int, value: String?): String {
        val number = value?.trim()?.toBigDecimalOrNull() ?: return "0"
        var result = number.setScale(maxOf(maxScale, 0), RoundingMode.DOWN)
        if (result.scale() < minScale) result = result.setScale(minScale)
        return result.toPlainString()
    }

    /** formatNumber for a float value. */
    @JvmStatic
    fun formatFloat(minScale: Int, maxScale: Int, value: Float): String =
        formatNumber(minScale, maxScale, value.toString())

    /** The shown string back as a float; 0 when it is not a number. */
    @JvmStatic
    fun parseFloat(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f

    /** total + value, exact in decimal. */
    @JvmStatic
    fun sum(total: BigDecimal, value: Float): BigDecimal = total.add(BigDecimal(value.toString()))
}
