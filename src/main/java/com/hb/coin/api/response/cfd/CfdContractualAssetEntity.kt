/*
 * Holds one contract-account asset record, mostly as strings, and converts it into the shared
 * ContractBalanceEntity. Most amounts pass through unchanged; only the margin ratio is reformatted
 * into a percentage string.
 */
package com.hb.coin.api.response.cfd

import ApiFieldAlias.TaskDispatcher
import com.module.common.data.entity.ContractBalanceEntity
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class CfdContractualAssetEntity(

    var allPositionRisk: String = "",

    @field:TaskDispatcher(CfdPlainNumberAdapter::class)
    var coinAmount: String = "",

    @field:TaskDispatcher(CfdPlainNumberAdapter::class)
    var coinFroze: String = "",

    var coinType: String = "",

    var depositBonus: String = "",

    var isActive: Int = 0,

    @field:TaskDispatcher(CfdPlainNumberAdapter::class)
    var loans: String = "0",

    @field:TaskDispatcher(CfdPlainNumberAdapter::class)
    var margin: String = "",

    var marginRatio: String = "",

    @field:TaskDispatcher(CfdPlainNumberAdapter::class)
    var point: String = "0",

    @field:TaskDispatcher(CfdPlainNumberAdapter::class)
    var profit: String = "",

    @field:TaskDispatcher(CfdPlainNumberAdapter::class)
    var total: String = "",

    var walletType: String = ""

) : Serializable {

    /**
     * Fields are renamed for the shared model, so profit becomes unLosses and total becomes
     * netValue. allPositionRisk, depositBonus, isActive and walletType are not carried over.
     */
    fun toContractBalanceEntity(): ContractBalanceEntity = ContractBalanceEntity(
        coin = coinType,
        amount = coinAmount,
        frozen = coinFroze,
        point = point,
        unLosses = profit,
        margin = margin,
        netValue = total,
        marginRatio = formatMarginRatio(),
        loans = loans
    )

    // Converts the ratio to a percentage with two decimals, or "" when it is blank or not a number.
    private fun formatMarginRatio(): String {
        if (marginRatio.isBlank()) return ""
        // Text that BigDecimal cannot parse, such as "abc", throws inside runCatching and yields
        // "" instead of propagating.
        val ratio = kotlin.runCatching { BigDecimal(marginRatio) }.getOrNull() ?: return ""
        // For example, "0.123456" becomes 12.3456 and is cut to 12.34. DOWN truncates toward zero,
        // so "-0.123456" gives -12.34, and "0.5" is padded to 50.00.
        val percent = ratio.multiply(BigDecimal("100")).setScale(2, RoundingMode.DOWN)
        return percent.toPlainString() + "%"
    }

}
