/*
 * Holds one contract position as a plain data record, with paired buy-side (long) and sell-side
 * (short) values for leverage, positions, prices, margins, profit and loss, liquidation prices and
 * frozen amounts. Numeric values are kept as strings that default to "0", and the symbol defaults
 * to empty. contractCoin is the only property with no default, so every construction must pass it.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Java serialization of this object also writes contractCoin, so ContractPostionCoin must be
 * Serializable or writing fails. The generated equals and hashCode use every constructor property,
 * and all are var, so changing one changes the hash of an instance already stored in a hash-based
 * set or map.
 */
data class ContractPositionEntity(
        var isDuo: Boolean = true, //是否选中-- 多仓|空仓

        var usdtBuyLeverage: String = "0", //多仓杠杆
        var usdtBuyPosition: String = "0", //多仓正式仓位
        var usdtBuyTrialPosition: String = "0", //多仓试用仓位
        var usdtBuyAmount: String = "0", //多仓合约账户金额
        var usdtBuyPrice: String = "0", //多仓开仓价格
        var usdtBuyPrincipalAmount: String = "0", // 多仓保证金
        var usdtFrozenBuyPosition: String = "0", //多仓冻结张数
        var usdtFrozenSellPosition: String = "0", // 空仓冻结张数
        var usdtLoss: String = "0", //多仓最新亏损
        var usdtPattern: String = "0", // 多仓合约模式，逐仓|全仓
        var usdtProfit: String = "0", //多仓最新盈利
        var usdtSellLeverage: String = "0", //空仓杠杆
        var usdtSellPosition: String = "0", //空仓正式仓位
        var usdtSellTrialPosition: String = "0", //空仓试用仓位
        var usdtSellAmount: String = "0", //空仓合约账户金额
        var usdtSellPrice: String = "0", //空仓开仓价格
        var usdtSellPrincipalAmount: String = "0", //空仓保证金
        var usdtShareNumber: String = "0",
        var contractId: Int = 0, //合约ID
        var id: Int = 0, //仓位ID
        var usdtTotalProfitAndLoss: String = "0", //总盈亏
        var usdtBuyProfitAndLoss: String = "0", //多仓浮动盈亏
        var usdtSellProfitAndLoss: String = "0", //空仓浮动盈亏
        var currentPrice: String = "0",  //最近成交价
        var symbol: String = "", //币种名字
        var contractCoin: ContractPostionCoin, //合约币种
        var buyIndicatorLight: Int = 0,
        var sellIndicatorLight: Int = 0,
        var initUsdtBuyPrincipalAmount: String = "0",
        var initUsdtSellPrincipalAmount: String = "0",
        //强平价格  buy、sell
        var buyForcePrice: String = "0",
        var sellForcePrice: String = "0",
        //多空冻结金额
        var usdtFrozenBuyAmount: String = "0",
        var usdtFrozenSellAmount: String = "0"
) : Serializable
