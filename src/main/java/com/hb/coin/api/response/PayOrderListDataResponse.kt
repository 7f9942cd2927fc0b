/*
 * Holds one page of payment order results with paging counters, two flags, sort entries and
 * WalletPaymentsOrder records; numbers default to zero and lists to empty.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class PayOrderListDataResponse(
    @JsonKey("current") var current: Long = 0,
    @JsonKey("hitCount") var hitCount: Boolean = false,
    @JsonKey("optimizeCountSql") var optimizeCountSql: Boolean = false,
    @JsonKey("orders") var orders: List<PayOrderOrderItem> = emptyList(),
    @JsonKey("pages") var pages: Long = 0,
    @JsonKey("records") var records: List<WalletPaymentsOrder> = emptyList()
) : Serializable
