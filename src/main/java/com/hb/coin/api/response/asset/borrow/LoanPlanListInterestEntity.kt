/*
 * Holds one interest tier: a minimum and maximum amount plus a rate, all as strings.
 */
package com.hb.coin.api.response.asset.borrow

import java.io.Serializable

data class LoanPlanListInterestEntity (
    /** 最小数量 */
    var minAmount: String = "",
    /** 最大数量 */
    var maxAmount: String = "",
    /** 利率 */
    var rate: String = ""
): Serializable
