/*
 * Plain mutable holder for a user's asset totals and per-account breakdowns; it implements
 * LiveEvent so it can be posted on LiveEventBus, and Serializable so it can be Java-serialized.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class UserAssetsEntity : LiveEvent, Serializable {
    var total = 0.0//总资产折合人民币
    var spotAssets: List<SpotAssetsEntity>? = null//币币账户
    var financeAssets: FinanceAssetsEntity? = null//理财账户
    var followAssets: FinanceAssetsEntity? = null//跟随资产
    var futureAssets: ContractBalanceEntity? = null//合约账户
    var cfdAssets: ContractBalanceEntity? = null//差价合约账户
    var futureTotal = 0.0//合约总资产折合人民币
    /**
     * Unlike the other totals, this is a String, so it must be parsed before any arithmetic.
     */
    var followTotal = "0"//跟随资产折合人民币
    var cfdTotal = 0.0//差价合约资产总金额
    var financeTotal = 0.0//理财总资产折合人民币
    var spotTotal = 0.0//币币账户总资产
    var spotNewTotal = 0.0//币币/跟单/法币总资产
    var rate = 0.0//是法币汇率折合美元
    var isRookie = false

}
