/*
 * Holds one per-coin summary row: the pledged coin, its pledged amount, loan amount and unpaid
 * interest, all as strings.
 */
package com.hb.coin.api.response.asset.borrow

import java.io.Serializable

data class LoanUserSummaryEntity (
    /** 质押币 */
    var pledgeCoin: String = "",
    /** 质押金额 */
    var pledgeAmount: String = "",
    /** 借贷金额 */
    var loanAmount: String = "",
    /** 未偿利息 */
    var unpaidInterest: String = ""
): Serializable
