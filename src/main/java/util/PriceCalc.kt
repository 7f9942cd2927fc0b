package util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Price arithmetic on decimal text.
 */
object PriceCalc {

    /**
     * Change of price against base in percent, rounded half up to scale decimals, e.g. 101 against
     * 100 at scale 2 gives "1.00". Gives "" when either is not a number or base is zero.
     */
    fun calcChange(scale: Int, price: String, base: String): String {
        val p = price.toBigDecimalOrNull() ?: return ""
        val b = base.toBigDecimalOrNull() ?: return ""
        if (b.signum() == 0) return ""
        return p.subtract(b).multiply(BigDecimal(100)).divide(b, scale, RoundingMode.HALF_UP).toPlainString()
    }
}
