/*
 * Turns numeric strings into display text by truncating the fractional part, never rounding it.
 * Each formatter parses the input as a BigDecimal and rewrites it with toPlainString, so exponent
 * forms such as 1E-10 become ordinary digits. It then splits on '.', cuts the fraction to its
 * limit, drops trailing zeros and passes the result to GeneralUtils.addThousandsSeparators. Input
 * that cannot be parsed skips truncation and passes through as given. The object holds no state.
 */
package com.hb.coin.utils

import com.hb.coin.common.wipeZeros
import java.math.BigDecimal
import java.math.RoundingMode

object NumberDataUtils {
    /**
     * 格式化小数，保留8位小数（非四舍五入）
     * 如果小数位数不足8位，则只去除末尾的0；如果大于8位，则截断为8位
     *
     * @param value 要格式化的小数字符串
     * @param isPositive true 加 "+ " 前缀，false 加 "- " 前缀
     * @return 格式化后的小数字符串
     */
    fun formatToEightDecimalPlaces(value: String, isPositive: Boolean = true): String {
        var formattedStr = value
        // Any parse failure is swallowed, and the original value goes on to addThousandsSeparators unchanged.
        try {
            // 将字符串转换为 BigDecimal 类型以进行高精度操作
            val number = BigDecimal(value)

            // 获取小数点后的位数
            val scale = number.toPlainString().split(".")
            // Truncation runs only when the plain form has more than eight fraction digits. For
            // example, 1.123456789 splits into "1" and "123456789" and becomes 1.12345678. 1E-10
            // becomes 0.0000000001, is cut to 0.00000000, and trims down to 0.
            if (scale.size == 2 && scale[1].length > 8) {
                // 如果小数位数大于8，获取前8位小数
                val truncatedStr = scale[1].substring(0, 8)
                formattedStr = scale[0] + "." + truncatedStr
                // 去除末尾多余的0
                formattedStr = formattedStr.trimEnd('0')
                // 如果去掉0后，字符串变成了整数，将最后的小数点也去除
                if (formattedStr.endsWith(".")) {
                    formattedStr = formattedStr.removeSuffix(".")
                }
            } else {
                val bigDecimal = BigDecimal(number.toPlainString())
                // Only values whose plain form contains a '.' go through wipeZeros. Whole numbers
                // such as 100 take the second branch and come back as plain digits.
                formattedStr = if (bigDecimal.toPlainString().indexOf(".") > -1) {
                    number.toPlainString().wipeZeros()
                } else {
                    BigDecimal(number.toPlainString()).toPlainString()
                }
            }
        } catch (e: Exception) {
        }
        // The prefix depends only on isPositive and is followed by a space, so 1.5 yields "+ 1.5"
        // or "- 1.5".
        val newNumStr = if (isPositive) {
            "+ ${GeneralUtils.addThousandsSeparators(formattedStr)}"
        } else {
            "- ${GeneralUtils.addThousandsSeparators(formattedStr)}"
        }
        return newNumStr
    }

    /**
     * 格式化小数，保留2位小数（非四舍五入）
     * 如果小数位数不足2位，则只去除末尾的0；如果大于2位，则截断为2位
     *
     * @param value 要格式化的小数字符串
     * @return 格式化后的小数字符串
     */
    fun formatToTwoDecimalPlaces(value: String): String {
        var formattedStr = value
        try {
            // 将字符串转换为 BigDecimal 类型以进行高精度操作
            val number = BigDecimal(value)
            // 获取小数点后的位数
            val scale = number.toPlainString().split(".")
            // Example: 12.345 is cut to 12.34, and 7.001 is cut to 7.00, which trims to 7. Values
            // with two or fewer fraction digits take the else branch.
            if (scale.size == 2 && scale[1].length > 2) {
                // 如果小数位数大于2，获取前2位小数
                val truncatedStr = scale[1].substring(0, 2)
                formattedStr = scale[0] + "." + truncatedStr
                // 去除末尾多余的0
                formattedStr = formattedStr.trimEnd('0')
                // 如果去掉0后，字符串变成了整数，将最后的小数点也去除
                if (formattedStr.endsWith(".")) {
                    formattedStr = formattedStr.removeSuffix(".")
                }
            } else {
                val bigDecimal = BigDecimal(number.toPlainString())
                // The fraction already fits here, so only zeros are trimmed: 12.50 becomes 12.5
                // and 3.00 becomes 3. The '.' check keeps an integer such as 100 from losing its
                // zeros.
                formattedStr = if (bigDecimal.toPlainString().indexOf(".") > -1) {
                    //去除0
                    var temp = number.toPlainString().trimEnd('0')
                    if(temp.endsWith(".")){
                        temp = temp.removeSuffix(".")
                    }
                    temp
                } else {
                    BigDecimal(number.toPlainString()).toPlainString()
                }
            }
        } catch (e: java.lang.Exception) {
        }
        var finalNum = GeneralUtils.addThousandsSeparators(formattedStr)
        // An empty result from addThousandsSeparators is reported as "0".
        if (finalNum?.isEmpty() == true) finalNum = "0"
        return finalNum
    }

    /**
     * Normalises a number string by removing trailing fraction zeros, so 1.500 becomes 1.5. For
     * 100, stripTrailingZeros gives 1E+2, which toPlainString prints as 100 again. Unparseable
     * input is returned unchanged.
     */
    fun removeTrailingZeros(value: String): String {
        return try {
            val decimal = BigDecimal(value)
            decimal.stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            value
        }
    }

    /**
     * 格式化小数，保留4位小数（非四舍五入）
     * 如果小数位数不足4位，则只去除末尾的0；如果大于4位，则截断为4位
     *
     * @param value 要格式化的小数字符串
     * @return 格式化后的小数字符串
     */
    fun formatToFourDecimalPlaces(value: String): String {
        var formattedStr = value
        try {
            // 将字符串转换为 BigDecimal 类型以进行高精度操作
            val number = BigDecimal(value)
            // 获取小数点后的位数
            val scale = number.toPlainString().split(".")
            // With four places, 0.123456 becomes 0.1234, and 5.00009 becomes 5.0000, which trims
            // to 5.
            if (scale.size == 2 && scale[1].length > 4) {
                // 如果小数位数大于4，获取前4位小数
                val truncatedStr = scale[1].substring(0, 4)
                formattedStr = scale[0] + "." + truncatedStr
                // 去除末尾多余的0
                formattedStr = formattedStr.trimEnd('0')
                // 如果去掉0后，字符串变成了整数，将最后的小数点也去除
                if (formattedStr.endsWith(".")) {
                    formattedStr = formattedStr.removeSuffix(".")
                }
            } else {
                val bigDecimal = BigDecimal(number.toPlainString())
                formattedStr = if (bigDecimal.toPlainString().indexOf(".") > -1) {
                    //去除0
                    var temp = number.toPlainString().trimEnd('0')
                    if(temp.endsWith(".")){
                        temp = temp.removeSuffix(".")
                    }
                    temp
                } else {
                    BigDecimal(number.toPlainString()).toPlainString()
                }
            }
        } catch (e: java.lang.Exception) {
        }
        var finalNum = GeneralUtils.addThousandsSeparators(formattedStr)
        if (finalNum?.isEmpty() == true) finalNum = "0"
        return finalNum
    }

    /**
     * 格式化小数，保留2位小数（非四舍五入）
     * 多于2位则截断，不足2位则补0；为空或无法解析时返回 "0.00"
     *
     * @param value 要格式化的小数字符串
     * @return 格式化后的小数字符串
     */
    fun roundToTwoDecimalPlaces(value: String?): String {
        // "0.00" is returned for null or blank input and for text BigDecimal cannot parse. Only
        // NumberFormatException is caught.
        var formattedStr = "0.00"
        if (value.isNullOrBlank()) return formattedStr
        try {
            var number = BigDecimal(value)
            // RoundingMode.DOWN truncates toward zero and also pads: 1.239 gives 1.23, -1.239
            // gives -1.23 and 1 gives 1.00. %.2f then prints the two-place value using the default
            // locale.
            number = number.setScale(2, RoundingMode.DOWN)
            formattedStr = String.format("%.2f", number)
        } catch (e: NumberFormatException) {
        }
        return formattedStr
    }
}
