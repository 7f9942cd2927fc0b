package com.module.common.utils

import java.math.BigDecimal

/**
 * 小数点保留位数
 */
fun String.savePrecision(precision: Int, mode: Int = BigDecimal.ROUND_CEILING): String {
   // Multiplying by "1" only applies the precision and rounding mode.
   return  BigDecimalUtils.mul(this, "1", precision, mode)
}

/**
 * 转字符串不使用科学计数法
 */
fun String.savePrecision2(precision: Int, mode: Int = BigDecimal.ROUND_CEILING): String {
    return    BigDecimalUtils.numberToPlain(this, precision, mode)

}

/**
 * Decimal arithmetic on number strings under the names the screens call (mul/div/sub ...). Each
 * operation is DecimalMath's: invalid input gives "0", results are plain (no exponent).
 */
object BigDecimalUtils {

    /** a × b at precision with the BigDecimal rounding mode. */
    @JvmStatic
    fun mul(precision: Int, roundingMode: Int, a: String?, b: String?): String =
        app.util.DecimalMath.multiply(precision, roundingMode, a, b)

    /** a × b at precision with the BigDecimal rounding mode (value-first form). */
    @JvmStatic
    fun mul(a: String?, b: String?, precision: Int, roundingMode: Int): String =
        app.util.DecimalMath.multiply(precision, roundingMode, a, b)

    @JvmStatic
    fun multiply(precision: Int, roundingMode: Int, a: String?, b: String?): String =
        app.util.DecimalMath.multiply(precision, roundingMode, a, b)

    @JvmStatic
    fun multiplyPrecise(precision: Int, roundingMode: Int, a: String?, b: String?): String =
        app.util.DecimalMath.multiply(precision, roundingMode, a, b)

    @JvmStatic
    fun multiplyDefault(precision: Int, scale: Int, a: String?, b: String?): String =
        app.util.DecimalMath.multiplyDefault(precision, scale, a, b)

    /** a ÷ b at precision, rounded up when roundUp, else down. */
    @JvmStatic
    fun div(a: String?, b: String?, precision: Int, roundUp: Boolean?): String =
        app.util.DecimalMath.divideWithRounding(a, b, precision, roundUp)

    @JvmStatic
    fun divide(a: String?, b: String?, precision: Int, roundUp: Boolean?): String =
        app.util.DecimalMath.divideWithRounding(a, b, precision, roundUp)

    @JvmStatic
    fun add(precision: Int, a: String?, b: String?): String = app.util.DecimalMath.add(precision, a, b)

    @JvmStatic
    fun sub(precision: Int, a: String?, b: String?): String = app.util.DecimalMath.subtract(precision, a, b)

    @JvmStatic
    fun subtract(precision: Int, a: String?, b: String?): String = app.util.DecimalMath.subtract(precision, a, b)

    /** value cut (not rounded) to precision decimals. */
    @JvmStatic
    fun format(precision: Int, value: String?): String = app.util.DecimalMath.toScale(precision, value)

    @JvmStatic
    fun scale(precision: Int, value: String?): String = app.util.DecimalMath.toScale(precision, value)

    @JvmStatic
    fun setScale(precision: Int, value: String?): String = app.util.DecimalMath.toScale(precision, value)

    /** A number (string or numeric) cut to precision decimals. */
    @JvmStatic
    fun setScale(value: Any?, precision: Int): String = app.util.DecimalMath.toScale(precision, value?.toString())

    @JvmStatic
    fun doubleToString(value: Double, precision: Int): String =
        BigDecimal.valueOf(value).setScale(precision, java.math.RoundingMode.DOWN).toPlainString()

    /** value at precision with the rounding mode, without exponent notation. */
    @JvmStatic
    fun numberToPlain(value: String?, precision: Int, roundingMode: Int): String =
        app.util.DecimalMath.multiply(precision, roundingMode, value, "1")
}
