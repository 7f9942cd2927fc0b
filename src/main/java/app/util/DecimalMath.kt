/*
 * String-in, string-out BigDecimal arithmetic. Each method that checks its inputs returns "0" when
 * either string is empty, null or fails the signed-decimal pattern, which has no exponent.
 * Precision -1 gives an exact result with trailing zeros stripped. Any other precision sets that
 * many decimals, truncating toward zero unless a rounding mode says otherwise. toPlainString keeps
 * results free of exponents. The scale wrappers take the exact path when scale has bit value 4
 * set.
 */
package app.util

import android.text.TextUtils
import androidx.viewpager.widget.BundleJsonHelpers
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

object DecimalMath {

    // 두 수의 합을 반환
    @JvmStatic
    fun add(precision: Int, amountStr1: String?, amountStr2: String?): String {
        // For example, add(2, "1.239", "0.001") sums to 1.240 and is cut to "1.24", while add(-1,
        // "1.50", "0.50") gives "2".
        if (!TextUtils.isEmpty(amountStr1) && BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", amountStr1) && !TextUtils.isEmpty(amountStr2) && BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", amountStr2)) {
            val amount1 = BigDecimal(amountStr1)
            val amount2 = BigDecimal(amountStr2)
            return if (precision == -1) {
                val sum = amount1.add(amount2)
                // A zero result becomes an unscaled zero, so 0.50 + -0.50 prints "0" and not
                // "0.00". For a non-zero value, stripTrailingZeros can leave a negative scale (100
                // becomes 1E+2), but toPlainString still prints "100".
                val base = if (sum.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else sum.stripTrailingZeros()
                base.toPlainString()
            } else {
                amount1.add(amount2).setScale(precision, RoundingMode.DOWN).toPlainString()
            }
        }
        return "0"
    }

    // 두 수의 나눗셈을 반환
    // roundUp true -> 올림(UP), 그 외 -> 소수점절사(DOWN)
    @JvmStatic
    fun divideWithRounding(a: String?, b: String?, precision: Int, roundUp: Boolean?): String {
        if (TextUtils.isEmpty(a) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", a) ||
            TextUtils.isEmpty(b) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", b) || b?.toDouble() == 0.0
        ) {
            return "0"
        }
        val amount1 = BigDecimal(a)
        val amount2 = BigDecimal(b)

        return if (precision == -1) {
            // Without a scale, divide needs an exact decimal quotient. 1 / 4 gives "0.25", but 1 /
            // 3 throws ArithmeticException, which is not caught here.
            val quotient = amount1.divide(amount2)
            val base = if (quotient.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else quotient.stripTrailingZeros()
            base.toPlainString()
        } else {
            val roundingMode = if (roundUp == true) RoundingMode.UP else RoundingMode.DOWN
            // The quotient is computed directly at this scale. 10 / 3 at precision 2 gives "3.34"
            // when roundUp is true and "3.33" when it is false or null.
            amount1.divide(amount2, precision, roundingMode).toPlainString()
        }
    }

    // 두 수의 나눗셈을 반환
    @JvmStatic
    fun divide(precision: Int, a: String?, b: String?): String {
        return divideWithRounding(a, b, precision, false)
    }

    @JvmStatic
    fun setScale2(precision: Int, value: String): String {
        // No validation here. Text that BigDecimal cannot parse throws NumberFormatException, and
        // exponent forms such as "1E-5" are accepted.
        return BigDecimal(value).setScale(precision, RoundingMode.DOWN).toPlainString()
    }

    @JvmStatic
    fun formatDouble(value: Double, precision: Int): String {
        // The value passes through Double.toString, so 0.1 becomes "0.1" and not its binary
        // expansion. 1.0E-5 at precision 6 gives "0.000010".
        return setScale2(precision, value.toString())
    }

    // 지정 자릿수로 맞춤 (절사, -1이면 끝자리 0 제거)
    @JvmStatic
    fun toScale(precision: Int, a: String?): String {
        if (TextUtils.isEmpty(a) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", a)) {
            return "0"
        }
        val amount = BigDecimal(a)
        if (precision == -1) {
            val base = if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()
            return base.toPlainString()
        }
        // Truncates toward zero: toScale(2, "3.999") gives "3.99" and toScale(2, "-3.999") gives
        // "-3.99".
        return amount.setScale(precision, RoundingMode.DOWN).toPlainString()
    }

    // value truncated to precision; when bit 4 of scale is set the value stays exact (as multiplyDefault)
    @JvmStatic
    fun roundDown(precision: Int, scale: Int, value: String?): String =
        toScale(if ((scale and 4) != 0) -1 else precision, value)

    // 두 수의 곱을 반환
    @JvmStatic
    fun multiply(precision: Int, roundingMode: Int, a: String?, b: String?): String {
        if (TextUtils.isEmpty(a) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", a) ||
            TextUtils.isEmpty(b) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", b)
        ) {
            return "0"
        }

        val amount1 = BigDecimal(a)
        val amount2 = BigDecimal(b)

        return if (precision == -1) {
            val product = amount1.multiply(amount2)
            val base = if (product.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else product.stripTrailingZeros()
            base.toPlainString()
        } else {
            // Mode 0 is HALF_UP, 1 is UP and anything else DOWN. For example, 1.5 × 1.05 = 1.575
            // at precision 2 gives 1.58, 1.58 and 1.57 respectively.
            val mode = when (roundingMode) {
                0 -> RoundingMode.HALF_UP
                1 -> RoundingMode.UP
                else -> RoundingMode.DOWN
            }
            val result = amount1.multiply(amount2).setScale(precision, mode)
            result.toPlainString()
        }
    }

    @JvmStatic
    fun multiplyDefault(precision: Int, scale: Int, num1: String?, num2: String?): String {
        // Scale 4 or 5 ignores precision and returns the exact product. Scale 2 truncates at
        // precision, because mode 2 selects DOWN.
        val p = if ((scale and 4) != 0) -1 else precision
        return multiply(p, 2, num1, num2)
    }

    // 두 수의 차를 반환
    // multiplyDefault with HALF_UP rounding at precision
    @JvmStatic
    fun multiplyWithRoundHalfUp(precision: Int, scale: Int, num1: String?, num2: String?): String {
        val p = if ((scale and 4) != 0) -1 else precision
        // Uses the same flag test as multiplyDefault, but mode 0 rounds half up at precision.
        return multiply(p, 0, num1, num2)
    }

    // a / b at precision (roundUp true -> UP, otherwise DOWN)
    @JvmStatic
    fun roundValue(a: String?, b: String?, precision: Int, roundUp: Boolean?): String =
        divideWithRounding(a, b, precision, roundUp)

    @JvmStatic
    fun subtract(precision: Int, amountStr1: String?, amountStr2: String?): String {
        if (!TextUtils.isEmpty(amountStr1) && BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", amountStr1) && !TextUtils.isEmpty(amountStr2) && BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", amountStr2)) {
            val amount1 = BigDecimal(amountStr1)
            val amount2 = BigDecimal(amountStr2)
            return if (precision == -1) {
                val result = amount1.subtract(amount2)
                val base = if (result.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else result.stripTrailingZeros()
                base.toPlainString()
            } else {
                // For example, subtract(2, "1", "0.005") gives 0.995, which is truncated to
                // "0.99".
                amount1.subtract(amount2).setScale(precision, RoundingMode.DOWN).toPlainString()
            }
        }
        return "0"
    }
}
