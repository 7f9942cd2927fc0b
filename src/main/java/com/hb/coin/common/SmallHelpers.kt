package com.hb.coin.common

import android.widget.EditText
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractRiskEntity
import java.math.RoundingMode

/*
 * Small helpers some screens call under their own names; each does the job of the AppUtils or
 * NumberFormatUtils helper it names.
 */

object FormatUtils {
    /** 5 gives "05". */
    @JvmStatic
    fun padZero(value: Int): String = AppUtils.padTwoDigits(value)
}

object ValueFormats {
    @JvmStatic
    fun orDashes(value: String?): String = AppUtils.orDashes(value)
}

object ActivityHelper {
    @JvmStatic
    fun finishActivitiesExceptMain() = AppUtils.finishActivitiesExceptMain()
}

object BiometricHelper {
    @JvmStatic
    fun getBiometricStatus(): Int = AppUtils.getBiometricStatus()
}

object ContractRiskUtils {
    @JvmStatic
    fun getRiskValues(symbol: String?, isMaxLever: Boolean, list: List<*>?): List<ContractRiskEntity> =
        AppUtils.getRiskValues2(symbol, isMaxLever, list)
}

/** The depth response as the order book both sides read. */
object DepthUtils {
    @JvmStatic
    fun toDepthData(response: ContractDepthResponse): ContractPanEntity = AppUtils.toContractPan(response)
}

object ContractDataUtils {
    @JvmStatic
    fun toDepthData(response: ContractDepthResponse): ContractPanEntity = AppUtils.toContractPan(response)
}

object StepUtils {
    @JvmStatic
    fun expandZeroNotation(input: String): String = NumberFormatUtils.expandZeroNotation(input)

    @JvmStatic
    fun addStep(et: EditText, step: String?) = NumberFormatUtils.addStep(et, step)

    @JvmStatic
    fun minusStep(et: EditText, step: String?) = NumberFormatUtils.minusStep(et, step)
}

object DecimalUtils {
    /** Decimal places of a number text: "0.01" gives 2, "10" gives 0. */
    @JvmStatic
    fun getScale(value: String?): Int {
        val v = value?.replace(",", "")?.trim() ?: return 0
        val d = v.toBigDecimalOrNull() ?: return 0
        return d.stripTrailingZeros().scale().coerceAtLeast(0)
    }

    /** [value] truncated to [scale] decimals as plain text; text that is no number is returned as is. */
    @JvmStatic
    fun formatTruncated(scale: Int, value: String?): String {
        val v = value?.replace(",", "")?.trim() ?: return ""
        val d = v.toBigDecimalOrNull() ?: return v
        return d.setScale(scale.coerceAtLeast(0), RoundingMode.DOWN).toPlainString()
    }
}

object PriceUtils {
    /** A shown price back to plain digits: separators removed, "0.0{4}12" notation expanded. */
    @JvmStatic
    fun toPlainPrice(text: String?): String =
        NumberFormatUtils.expandZeroNotation((text ?: "").replace(",", "").trim())

    /** A very small price in zero notation, e.g. "0.0000012" as "0.0{5}12". */
    @JvmStatic
    fun toSmallPrice(price: String): String = NumberFormatUtils.toZeroNotation(price)

    /**
     * The price a sell at [priceInput] fills at: the best bid when the typed price is below it,
     * else the typed price. Without a bid the last price stands in for it.
     */
    @JvmStatic
    fun getSellPrice(bestBid: String?, lastPrice: String?, priceInput: String?): String {
        val input = priceInput?.replace(",", "")?.trim()?.toBigDecimalOrNull() ?: return priceInput ?: ""
        val bid = bestBid?.replace(",", "")?.trim()?.toBigDecimalOrNull()
            ?: lastPrice?.replace(",", "")?.trim()?.toBigDecimalOrNull()
            ?: return input.toPlainString()
        return (if (input < bid) bid else input).toPlainString()
    }
}

