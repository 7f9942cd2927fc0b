/*
 * Holds one coin's spot balances, price and change as doubles, plus separate currency strings;
 * priceScale defaults to 4 and coinScale to 18.
 */
package com.module.common.data.entity

import java.io.Serializable

class SpotAssetsEntity() : Serializable {
    var coin: String = ""
    var logo: String = ""
    var balance: Double = 0.0
    var frozenBalance: Double = 0.0
    var releaseBalance: Double = 0.0//体验金额
    var price: Double = 0.0
    var total: Double = 0.0
    var chg: Double = 0.0
    var hasSwap: Boolean = false//是否在兑换中变色的色列表
    var balanceCurrency: String = ""
    var totalCurrency: String = ""
    var frozenBalanceCurrency: String = ""

    var priceScale: Int = 4
    var coinScale: Int = 18

    /**
     * Defaults to true, so a new entry counts as shown unless cleared.
     */
    var isShow: Boolean = true//是否显示
}
