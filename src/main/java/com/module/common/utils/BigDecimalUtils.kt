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
