/*
 * Holds one page of follow-trader order records plus the counters sent with it. Every field is
 * nullable and defaults to null, so a missing key simply stays null.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class CurrentOrHistoryTradeDataResponse(
    val countId: String? = null,
    val current: Long? = null,
    val maxLimit: Long? = null,
    val optimizeCountSql: Boolean? = null,
    val pages: Long? = null,
    val records: List<FollowTraderOrderModel>? = null,
    val searchCount: Boolean? = null,
    val size: Long? = null,
    val total: Long? = null
) : Serializable
