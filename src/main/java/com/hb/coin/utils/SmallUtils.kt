package com.hb.coin.utils

import com.hb.coin.entity.SelectEntity

/*
 * Number-text helpers some screens call under their own names; each does the job of the
 * GeneralUtils / AmountFormatter / NumberFormatUtils helper it names.
 */

object NumberFormat2 {
    @JvmStatic
    fun formatAmount2Places(amount: String): String = GeneralUtils.formatAmount2Places(amount)
}

object CoinUtils {
    @JvmStatic
    fun formatAmount2Places(amount: String): String = GeneralUtils.formatAmount2Places(amount)
}

object LoanTimeUtils {
    @JvmStatic
    fun formatRemainingTime(displayLanguageType: Int, startTime: Long, endTime: Long): String =
        GeneralUtils.formatRemainingTime(displayLanguageType, startTime, endTime)
}

object FormatUtils {
    /** The number in a text without separators or blanks ("1,234.5 " gives "1234.5"). */
    @JvmStatic
    fun normalizeNumber(text: String?): String = GeneralUtils.removeCommas(text ?: "")

    @JvmStatic
    fun formatAmount(value: String?): String = GeneralUtils.formatAmount(value)
}

object NumberFormatUtils {
    @JvmStatic
    fun formatPrice(value: String?): String = com.hb.coin.common.NumberFormatUtils.formatPrice(value)
}

object NumberFormatUtil {
    @JvmStatic
    fun removeGrouping(text: String?): String = GeneralUtils.removeCommas(text ?: "")

    @JvmStatic
    fun addGrouping(value: String?): String = AmountFormatter.groupThousands(value ?: "")
}

object AmountUtils {
    @JvmStatic
    fun formatDisplay(value: String?): String = AmountFormatter.format(value)
}

object PrecisionUtils {
    /** The depth-merge steps for a price scale: 0.001, 0.01 ... for scale 3. */
    @JvmStatic
    fun getDepthPrecisions(priceScale: Int): ArrayList<SelectEntity> = GeneralUtils.buildDecimalSelectList(priceScale)
}

object CurrencyUtils {
    /** After the display currency changed: its rate and symbol are stored again (GeneralUtils.updateCurrencyRate). */
    @JvmStatic
    fun onCurrencyChanged(): String = GeneralUtils.updateCurrencyRate()
}
