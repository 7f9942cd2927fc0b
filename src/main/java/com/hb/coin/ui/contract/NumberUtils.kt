package com.hb.coin.ui.contract

import app.util.DecimalMath

/**
 * Decimal arithmetic on number texts under the names the contract screens call; each one is the
 * DecimalMath operation of the same job.
 */
object NumberUtils {

    @JvmStatic
    fun add(precision: Int, a: String?, b: String?): String = DecimalMath.add(precision, a, b)

    @JvmStatic
    fun subtract(precision: Int, a: String?, b: String?): String = DecimalMath.subtract(precision, a, b)

    @JvmStatic
    fun multiply(precision: Int, roundingMode: Int, a: String?, b: String?): String =
        DecimalMath.multiply(precision, roundingMode, a, b)

    @JvmStatic
    fun multiplyDefault(precision: Int, scale: Int, a: String?, b: String?): String =
        DecimalMath.multiplyDefault(precision, scale, a, b)

    @JvmStatic
    fun divideWithRounding(a: String?, b: String?, precision: Int, roundUp: Boolean?): String =
        DecimalMath.divideWithRounding(a, b, precision, roundUp)

    /** a / b at [precision] decimals ([roundUp] rounds half up, else truncates). */
    @JvmStatic
    fun sub(a: String?, b: String?, precision: Int, roundUp: Boolean?): String =
        DecimalMath.divideWithRounding(a, b, precision, roundUp)

    @JvmStatic
    fun setScale2(precision: Int, value: String): String = DecimalMath.setScale2(precision, value)
}
