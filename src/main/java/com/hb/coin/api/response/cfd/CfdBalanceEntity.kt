/*
 * Holds one account balance as read from an API response, keeping every amount as a String, and
 * converts it into the shared ContractBalanceEntity type. Fourteen amount fields carry a
 * CfdPlainNumberAdapter annotation, while coin, marginRatio, isNormalContract and isRookie do not.
 * The defaults differ: amount, frozen, profit, margin, netValue and marginRatio start empty, while
 * the unrealised-loss, point, isolated-mode and loan fields start at "0".
 */
package com.hb.coin.api.response.cfd

import ApiFieldAlias.ApiFieldAdapter
import com.module.common.data.entity.ContractBalanceEntity
import java.io.Serializable

/**
 * Every field is a mutable var with a default, so an instance can be built with no arguments and
 * filled in afterwards; Serializable lets it travel where Java serialization is used.
 */
data class CfdBalanceEntity(
    var coin: String = "",//币种,
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var amount: String = "",//账号余额,
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var frozen: String = "",
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var unLosses: String = "0",//全仓未实现盈亏
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var point: String = "0",//账户手续费积分
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var deduction: String = "0",//账户抵扣积分
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var profit: String = "",//利润缓冲
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var margin: String = "",//全仓模式仓位保证金
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var isolatedFrozen: String = "0",//逐仓挂单保证金
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var isolatedMargin: String = "0",//逐仓模式各仓位保证金
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var isolatedProfit: String = "0",//逐仓利润缓冲
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var isolatedUnLosses: String = "0",//逐仓未实现盈亏
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var isolatedUnProfit: String = "0",//逐仓未实现收益
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var netValue: String = "",//账户权益值
    var marginRatio: String = "",//全仓保证金率
    var isNormalContract: Boolean = true,//用户是否开启统一账户
    var isRookie: Int = 1,//是否为新用户,
    @ApiFieldAdapter(CfdPlainNumberAdapter::class)
    var loans: String = "0"//贷款,
) : Serializable{

    /**
     * Copies all 18 fields by name into a new ContractBalanceEntity without parsing or checking
     * them, so an empty amount stays empty and "0" stays "0" in the result.
     */
    fun toContractBalanceEntity(): ContractBalanceEntity {
        return ContractBalanceEntity(
            coin = coin,
            amount = amount,
            frozen = frozen,
            unLosses = unLosses,
            point = point,
            deduction = deduction,
            profit = profit,
            margin = margin,
            isolatedFrozen = isolatedFrozen,
            isolatedMargin = isolatedMargin,
            isolatedProfit = isolatedProfit,
            isolatedUnLosses = isolatedUnLosses,
            isolatedUnProfit = isolatedUnProfit,
            netValue = netValue,
            marginRatio = marginRatio,
            isNormalContract = isNormalContract,
            isRookie = isRookie,
            loans = loans,
        )
    }
}
