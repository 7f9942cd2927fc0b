/*
 * Holds a user's loan totals as strings (unpaid principal, unpaid interest, pledge value) plus a
 * list of per-coin rows.
 */
package com.hb.coin.api.response.asset.borrow

import java.io.Serializable

data class LoanUserSummaryData (
    /** 未偿本金 */
    var unpaidPrincipal: String = "",
    /** 未偿利息 */
    var unpaidInterest: String = "",
    /** 质押价值 */
    var pledgeValue: String = "",
    /** 统计 */
    var pledgeCoins: List<LoanUserSummaryEntity> = emptyList()
): Serializable
