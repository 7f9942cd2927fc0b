/*
 * Serializable holder of finance asset figures stored as text. Every field defaults to "0" except
 * the two today-profit fields, which default to an empty string.
 */
package com.module.common.data.entity

import java.io.Serializable

class FinanceAssetsEntity: Serializable {

    //总额
    var incomeTotal: String = "0"

    var incomeYesterday: String = "0"


    /**
     * 钱包总额本位币
     */
    var walletTotal: String = "0"

    /**
     * 未实现
     */
    var unrealizedStr: String = "0"

    /**
     * 可用
     */
    var usableStr: String = "0"

    /**
     * 冻结
     */
    var frozenStr: String = "0"

    /**
     * 未实现%
     */
    var unrealizedRateStr: String = "0"

    var todayProfit: String = ""

    var todayProfitChg: String = ""

}
