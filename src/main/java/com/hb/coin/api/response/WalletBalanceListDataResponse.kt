/*
 * Maps one page of wallet balance records, with the paging counters that come with it, from JSON
 * keys named by JsonKey.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be built; records and orders default to
 * null, not to an empty list.
 */
data class WalletBalanceListDataResponse(
    @JsonKey("current") var current: Long = 0,
    @JsonKey("hitCount") var hitCount: Boolean = false,
    @JsonKey("optimizeCountSql") var optimizeCountSql: Boolean = false,
    @JsonKey("orders") var orders: List<OrderItem>? = null,
    @JsonKey("pages") var pages: Long = 0,
    @JsonKey("records") var records: List<WalletBalanceEntity>? = null,
    @JsonKey("searchCount") var searchCount: Boolean = false,
    @JsonKey("size") var size: Long = 0,
    @JsonKey("total") var total: Long = 0
) : Serializable {}
